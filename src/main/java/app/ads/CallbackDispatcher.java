package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

/** Forwards ad callbacks to the AdCallback on the executor. */
public final class CallbackDispatcher {
    public final Context context;
    public final Executor executor;
    public final AdCallback callback;

    /**
     * Fields are stored as given; nothing here checks them for null.
     */
    public CallbackDispatcher(Context context, Executor executor, AdCallback callback) {
        this.context = context;
        this.executor = executor;
        this.callback = callback;
    }
}
