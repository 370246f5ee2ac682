package services;

/** Settings snapshot. altKeys: dedup by the secondary key; noDedup: with alt keys, do not dedup. */
public final class ServiceConfig {
    public final boolean altKeys;
    public final boolean noDedup;

    /**
     * Both flags are fixed at creation; settings change by replacing the whole snapshot.
     */
    public ServiceConfig(boolean altKeys, boolean noDedup) {
        this.altKeys = altKeys;
        this.noDedup = noDedup;
    }

    public boolean useAltKeys() {
        return altKeys;
    }

    public boolean skipDedup() {
        return noDedup;
    }
}
