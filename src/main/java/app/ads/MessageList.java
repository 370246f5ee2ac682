/*
 * A ProtoList of messages that adds no methods of its own.
 */
package app.ads;

public interface MessageList<E> extends ProtoList<E> {
}
