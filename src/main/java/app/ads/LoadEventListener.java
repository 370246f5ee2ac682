/*
 * Marker interface for load events; it declares no methods.
 */
package app.ads;

public interface LoadEventListener {
}
