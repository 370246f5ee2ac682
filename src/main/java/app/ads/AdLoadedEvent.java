package app.ads;

/** Tells one app-open listener that the ad has loaded. */
public final class AdLoadedEvent implements ListenerInvoker<AppOpenAdListener> {
    public final LoadedAd ad;

    public AdLoadedEvent(LoadedAd ad) {
        this.ad = ad;
    }

    /**
     * Every listener receives the same ad instance that was captured at construction.
     */
    @Override
    public final void invoke(AppOpenAdListener listener) {
        listener.onAdLoaded(this.ad);
    }
}
