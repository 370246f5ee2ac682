/*
 * Marker interface declaring no methods for implementers to provide.
 */
package app.ads;

public interface HybridListener {
}
