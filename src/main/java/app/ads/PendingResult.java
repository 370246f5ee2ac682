/*
 * A settable future: set or setException completes the wrapped CompletableFuture, and every other
 * AdFuture call is forwarded to it, so get, isDone and listeners all see whichever completion
 * happened first.
 */
package app.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PendingResult<V> implements AdFuture<V> {
    private final CompletableFuture<V> future = new CompletableFuture<>();

    /**
     * Returns false when the future was already completed, failed or cancelled, since only the
     * first completion counts.
     */
    public boolean set(V value) {
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener runs once on any completion, whether value, failure or cancel, and only
        // through the given executor; it receives neither the value nor the failure.
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
