package app.ads;

/** Collects the modules of one banner load; build() makes its component. */
public final class BannerBuilder {
    public final AdComponents components;
    /**
     * build() needs requestModule and frameModule set, or bannerComponent fails on null.
     */
    public RequestModule requestModule;
    public ListenerCollection listenerModule;
    public ViewModule viewModule;
    public ExtraModule extraModule;
    public HolderModule holderModule;
    public FrameModule frameModule;

    public BannerBuilder(AdComponents components) {
        this.components = components;
    }

    public BannerRequestComponent build() {
        return components.bannerComponent(this);
    }
}
