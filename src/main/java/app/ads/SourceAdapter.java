package app.ads;

/** Reaches the ad server for a request. */
public final class SourceAdapter {
    public final ResponseSource source;

    public SourceAdapter(ResponseSource source) {
        this.source = source;
    }

    public AdFuture<AdResponse> fetch(RequestWrapper request) {
        // Unwraps the request; the source sees only its AdRequestInfo.
        return source.fetch(request.info);
    }
}
