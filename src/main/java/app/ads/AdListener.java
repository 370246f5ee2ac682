package app.ads;

/** The app's ad callbacks; it receives load failures. */
public interface AdListener extends InteractionListener {
    /**
     * BannerLoadCallback calls this only when the loader has an AdListener set.
     */
    void onAdFailedToLoad(AdError error);
}
