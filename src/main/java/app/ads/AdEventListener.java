/*
 * Adapts an OpenAd to the app-open ad callback interface and hands back the load callback it was
 * given. Of the event hooks, only onAdState has an effect: it stores the listener on the ad.
 */
package app.ads;

import remote.WrappedObject;

public final class AdEventListener extends AppOpenAdStub {
    public final AdCallback callback;
    public final OpenAd ad;

    public AdEventListener(OpenAd openAd, LoadCallback loadCallback) {
        this.ad = openAd;
        this.callback = loadCallback;
    }

    @Override
    public final AdCallback getCallback() {
        return this.callback;
    }

    @Override
    public final AdInfo getAdInfo() {
        // No ad info is exposed; callers always get null.
        return null;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void onAdState(AdStateListener listener) {
        this.ad.stateListener = listener;
    }

    @Override
    public final void onAdFailed(LoadError error) {
    }

    @Override
    public final void onAdLoaded(WrappedObject wrapped, FullScreenContentCallback listener) {
    }
}
