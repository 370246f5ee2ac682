/*
 * Keeps a response id, a label and the failed ad response in final fields; the constructor checks
 * none of the three for null.
 */
package app.ads;

/** Response info attached to an ad error. */
public final class ResponseInfo {
    public final String responseId;
    public final String label;
    public final FailedAdResponse response;

    public ResponseInfo(String responseId, String label, FailedAdResponse response) {
        this.responseId = responseId;
        this.label = label;
        this.response = response;
    }
}
