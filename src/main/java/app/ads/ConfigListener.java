/*
 * Marker interface that declares no methods for its implementers to provide.
 */
package app.ads;

public interface ConfigListener {
}
