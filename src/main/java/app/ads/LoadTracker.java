/*
 * Empty class with no fields or methods; instances carry nothing.
 */
package app.ads;

public final class LoadTracker {
}
