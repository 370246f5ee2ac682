/*
 * Marker interface for content loaders; it declares no methods of its own.
 */
package app.ads;

public interface ContentLoader {
}
