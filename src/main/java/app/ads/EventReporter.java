/*
 * Empty class with no fields or methods, so its instances keep nothing.
 */
package app.ads;

public final class EventReporter {
}
