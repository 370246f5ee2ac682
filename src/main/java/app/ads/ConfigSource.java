/*
 * Declares no methods of its own; it serves only as a type marker.
 */
package app.ads;

public interface ConfigSource {
}
