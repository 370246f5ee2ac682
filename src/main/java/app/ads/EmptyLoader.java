/*
 * Marker interface for loaders; it declares no methods of its own.
 */
package app.ads;

public interface EmptyLoader {
}
