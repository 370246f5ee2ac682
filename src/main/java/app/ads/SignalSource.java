package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * One request signal: one has only its executor, one the app context, one the context, ad info and signal
 * config of a format.
 */
public final class SignalSource {
    public final Executor executor;
    public final Context context;
    public final AdInfo info;
    public final SignalConfig config;
    public final String format;

    public SignalSource(Executor executor) {
        // Only the executor is set; the four other fields stay null.
        this(executor, null, null, null, null);
    }

    public SignalSource(Context context, Executor executor) {
        // Context and executor only; info, config and format stay null.
        this(executor, context, null, null, null);
    }

    public SignalSource(Context context, AdInfo info, SignalConfig config, String format) {
        // No executor here; readers of executor must expect null.
        this(null, context, info, config, format);
    }

    /**
     * Private, so only the three shapes above can be built.
     */
    private SignalSource(Executor executor, Context context, AdInfo info, SignalConfig config, String format) {
        this.executor = executor;
        this.context = context;
        this.info = info;
        this.config = config;
        this.format = format;
    }
}
