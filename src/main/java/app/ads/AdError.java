package app.ads;

/** Public ad error: code, message, domain, optional cause and optional response info. */
public final class AdError {
    public final int code;
    public final String message;
    public final String domain;
    /**
     * The cause and response info can be attached after construction, while code, message and
     * domain stay fixed.
     */
    public AdError cause;
    public ResponseInfo responseInfo;

    public AdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
