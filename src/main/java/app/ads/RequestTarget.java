package app.ads;

/** What one request is for: the ad unit id and the options of the ad it makes. */
public final class RequestTarget {
    public final String adUnitId;
    public final RequestOptions options;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public RequestTarget(String adUnitId, RequestOptions options) {
        this.adUnitId = adUnitId;
        this.options = options;
    }
}
