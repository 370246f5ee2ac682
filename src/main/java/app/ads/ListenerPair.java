/*
 * Pairs a listener with the executor that ListenerDispatcher runs its callbacks on.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
