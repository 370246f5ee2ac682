/*
 * Generic callback whose onAdLoaded receives the loaded ad of type T.
 */
package app.ads;

public interface LoadListener<T> {
    void onAdLoaded(T ad);
}
