/*
 * Marker interface for loaded ads such as OpenAd; it declares no methods.
 */
package app.ads;

public interface LoadedAd {
}
