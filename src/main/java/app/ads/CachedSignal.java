package app.ads;

import time.TimeSource;

/** The wrapped signal, to be reused for cacheMillis, timed on the given clock. MultiProvider builds it with a diamond, hence T. */
public final class CachedSignal<T> {
    /**
     * All three fields are final, so a CachedSignal never changes after construction.
     */
    public final SignalSource signal;
    public final long cacheMillis;
    public final TimeSource clock;

    public CachedSignal(SignalSource signal, long cacheMillis, TimeSource clock) {
        this.signal = signal;
        this.cacheMillis = cacheMillis;
        this.clock = clock;
    }
}
