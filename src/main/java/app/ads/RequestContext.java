package app.ads;

/** The context of one request; it carries the request's payload (null when there is none). */
public final class RequestContext {
    private final Object payload;

    public RequestContext(Object payload) {
        // Stored as given; payload() returns this same reference.
        this.payload = payload;
    }

    public Object payload() {
        return payload;
    }
}
