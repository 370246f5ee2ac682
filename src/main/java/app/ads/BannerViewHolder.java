package app.ads;

/** Holds the container of the banner's view. */
public final class BannerViewHolder {
}
