package app.ads;

import ads.support.AdsHelper;

/** Hands the outcome of a banner load to the load listener or, on failure, to the loader's AdListener. */
public final class BannerLoadCallback implements FutureCallback<BannerAd> {
    public final BannerAdLoader loader;
    public final LoadListener<? super BannerAd> listener;
    public final BannerRequestComponent component;

    public BannerLoadCallback(BannerAdLoader loader, LoadListener<? super BannerAd> listener, BannerRequestComponent component) {
        this.loader = loader;
        this.listener = listener;
        this.component = component;
    }

    @Override
    public void onSuccess(BannerAd ad) {
        // Success goes only to the load listener, and the AdListener is not told.
        listener.onAdLoaded(ad);
    }

    @Override
    public void onFailure(Throwable failure) {
        AdListener adListener = loader.adListener;
        // With no AdListener set, the failure is dropped and the load listener never hears of it.
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdsHelper.toAdError(failure));
        }
    }
}
