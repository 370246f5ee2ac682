/*
 * Holds the BannerViewHolder it is built with.
 */
package app.ads;

public final class ViewModule {
    public final BannerViewHolder view;

    public ViewModule(BannerViewHolder view) {
        this.view = view;
    }
}
