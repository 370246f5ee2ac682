package app.ads;

/** The ad server's answer to a request. */
public final class AdResponse {
    public final String adUnitId;
    public final String format;

    /**
     * The unit id and format are stored as given, without checks.
     */
    public AdResponse(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
