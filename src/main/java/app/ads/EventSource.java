package app.ads;

public final class EventSource {
    /** The event hub that receives the request's failures. */
    public Object target;
}
