package app.ads;

/** Receives a request's events for its lifecycle listener. */
public final class AdEventHub {
    public final AdLifecycleEvents listener;

    /**
     * The listener is final and is never replaced for the hub's lifetime.
     */
    public AdEventHub(AdLifecycleEvents listener) {
        this.listener = listener;
    }
}
