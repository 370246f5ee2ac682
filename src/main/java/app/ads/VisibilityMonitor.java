/*
 * Declares no fields or methods; a VisibilityReporter holds one.
 */
package app.ads;

public final class VisibilityMonitor {
}
