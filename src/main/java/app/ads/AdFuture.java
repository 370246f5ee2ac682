package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Listeners let callers react to completion without blocking on get().
 */
public interface AdFuture<V> extends Future<V> {
    /** Runs the listener on the executor once the future is done. */
    void addListener(Runnable listener, Executor executor);
}
