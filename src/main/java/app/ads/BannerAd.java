package app.ads;

import android.widget.FrameLayout;

/** A loaded banner: the loader's frame and the response it shows. */
public final class BannerAd implements LoadedAd {
    /**
     * Holds the frame itself rather than a copy, and both fields are fixed.
     */
    public final FrameLayout view;
    public final AdResponse response;

    public BannerAd(FrameLayout view, AdResponse response) {
        this.view = view;
        this.response = response;
    }
}
