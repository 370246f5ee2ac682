/*
 * AdLoadedEvent.invoke passes its LoadedAd to onAdLoaded.
 */
package app.ads;

public interface AppOpenAdListener {
    void onAdLoaded(LoadedAd ad);
}
