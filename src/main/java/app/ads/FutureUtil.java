/*
 * Wires AdFuture outcomes to callbacks and chains asynchronous steps. addCallback reads the
 * finished future on the given executor and calls one of onSuccess or onFailure; transformAsync
 * builds on it to feed a value through a transform into a new PendingResult.
 */
package app.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtil {
    public static <V> ImmediateResult<V> immediate(V value) {
        return new ImmediateResult<>(value);
    }

    /** Hands the outcome of the future to the callback, on the executor, once it is done. */
    public static <V> void addCallback(AdFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                // ExecutionException only wraps the future's own failure, so the callback gets the
                // cause, not the wrapper.
                callback.onFailure(e.getCause());
                return;
            } catch (Exception | Error e) {
                callback.onFailure(e);
                return;
            }
            // onSuccess runs outside the try, so an exception it throws is not turned into an
            // onFailure call.
            callback.onSuccess(value);
        }, executor);
    }

    /** Applies the transform to the input's value on the executor; the result follows the future it returns. */
    public static <I, O> PendingResult<O> transformAsync(AdFuture<I> input, AsyncTransform<? super I, O> transform, Executor executor) {
        PendingResult<O> output = new PendingResult<>();
        FutureCallback<O> forward = new FutureCallback<O>() {
            @Override
            public void onSuccess(O result) {
                output.set(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        };
        addCallback(input, new FutureCallback<I>() {
            @Override
            public void onSuccess(I result) {
                try {
                    // Runnable::run completes the output on whichever thread finishes the
                    // transformed future.
                    addCallback(transform.apply(result), forward, Runnable::run);
                } catch (Exception e) {
                    output.setException(e);
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        }, executor);
        return output;
    }
}
