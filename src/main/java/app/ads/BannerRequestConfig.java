package app.ads;

/** The built banner request: ad unit id, the app's request and the size binding. */
public final class BannerRequestConfig {
    public final String id;
    public final AdRequestParcel request;
    public final RequestBinding binding;

    /**
     * All three values are stored as given, and the request is shared rather than copied.
     */
    public BannerRequestConfig(String id, AdRequestParcel request, RequestBinding binding) {
        this.id = id;
        this.request = request;
        this.binding = binding;
    }
}
