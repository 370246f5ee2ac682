package app.ads;

/** The ad server: answers a request with its ad response. */
public interface ResponseSource {
    /**
     * The answer is asynchronous; callers get a future, not a blocking result.
     */
    AdFuture<AdResponse> fetch(AdRequestInfo request);
}
