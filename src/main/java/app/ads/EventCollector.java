/*
 * Empty class with no fields or methods; instances hold no state.
 */
package app.ads;

public final class EventCollector {
}
