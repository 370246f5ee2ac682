package app.ads;

/** A component switched on and off by an on/off signal. */
public final class ToggleTarget {
    /**
     * Volatile so a toggle made on one thread is seen by readers on other threads.
     */
    public volatile boolean active;

    public final void activate() {
        this.active = true;
    }

    public final void deactivate() {
        this.active = false;
    }
}
