package app.ads;

/** The loader's request as it is being set up; build() makes the request of one load. */
public final class RequestState {
    public RequestBinding binding;
    public String adUnitId;
    public AdRequestParcel request;

    /**
     * Takes the fields' current values; reassigning them later leaves configs already built
     * unchanged.
     */
    public BannerRequestConfig build() {
        return new BannerRequestConfig(adUnitId, request, binding);
    }
}
