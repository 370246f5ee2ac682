package app.ads;

import java.util.Set;

public class ListenerDispatcher<T> {
    public final Set<ListenerPair<T>> listeners;

    public ListenerDispatcher(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }

    /** Calls the invoker with each listener, on that listener's executor. */
    public final void dispatch(ListenerInvoker<T> invoker) {
        for (ListenerPair<T> pair : listeners) {
            // One task is posted per listener. Order depends on set iteration and on each
            // executor, and an empty set does nothing.
            pair.executor.execute(() -> invoker.invoke(pair.listener));
        }
    }
}
