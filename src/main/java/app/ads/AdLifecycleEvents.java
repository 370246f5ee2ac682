/*
 * Load callbacks: a failure, the loaded ad, and a final onFinished.
 */
package app.ads;

public interface AdLifecycleEvents {
    void onLoadFailed(AdErrorInfo error);

    void onLoaded(LoadedAd ad);

    void onFinished();
}
