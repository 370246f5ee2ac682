/*
 * Declares an empty interface with no methods of its own.
 */
package events;

public interface EventSink {
}
