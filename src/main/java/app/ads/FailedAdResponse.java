package app.ads;

/** The ad response of a failed load. */
public final class FailedAdResponse {
    public final String responseId;

    public FailedAdResponse(String responseId) {
        this.responseId = responseId;
    }
}
