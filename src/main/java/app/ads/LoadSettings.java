package app.ads;

/** The loader's request settings: a switch turned on for tagged requests. */
public final class LoadSettings {
    /**
     * volatile, so a write made on one thread is seen by later reads on other threads.
     */
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
