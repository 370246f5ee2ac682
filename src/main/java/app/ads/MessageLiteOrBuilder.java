/*
 * LiteMessageView subtype that declares no methods of its own.
 */
package app.ads;

public interface MessageLiteOrBuilder extends LiteMessageView {
}
