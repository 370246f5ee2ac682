package app.ads;

/** Response info attached to an ad error. */
public final class b00 {
    public final String responseId;
    public final String label;
    public final gi0 response;

    public b00(String responseId, String label, gi0 response) {
        this.responseId = responseId;
        this.label = label;
        this.response = response;
    }
}
