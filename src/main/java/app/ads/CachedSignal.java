package app.ads;

import time.TimeSource;

/** Reuses the wrapped signal's last value for cacheMillis, timed on the given clock. */
public final class CachedSignal<T> implements Supplier<T> {
    public final Supplier<T> signal;
    public final long cacheMillis;
    public final TimeSource clock;
    private T value;
    private long collectedAt;

    public CachedSignal(Supplier<T> signal, long cacheMillis, TimeSource clock) {
        this.signal = signal;
        this.cacheMillis = cacheMillis;
        this.clock = clock;
    }

    @Override
    public synchronized T get() {
        long now = clock.currentTimeMillis();
        if (value == null || now - collectedAt >= cacheMillis) {
            value = signal.get();
            collectedAt = now;
        }
        return value;
    }
}
