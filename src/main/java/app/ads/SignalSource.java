package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * One request signal: kind 0 has only its executor, kind 1 the app context, kind 2 the context, ad info and
 * signal config of a format. get() collects it: the app's package name and the format, where it has them.
 */
public final class SignalSource implements Supplier<Bundle> {
    public final int kind;
    public final Executor executor;
    public final Context context;
    public final AdInfo info;
    public final SignalConfig config;
    public final String format;

    public SignalSource(Executor executor) {
        this(0, executor, null, null, null, null);
    }

    public SignalSource(Context context, Executor executor) {
        this(1, executor, context, null, null, null);
    }

    public SignalSource(Context context, AdInfo info, SignalConfig config, String format) {
        this(2, null, context, info, config, format);
    }

    private SignalSource(int kind, Executor executor, Context context, AdInfo info, SignalConfig config, String format) {
        this.kind = kind;
        this.executor = executor;
        this.context = context;
        this.info = info;
        this.config = config;
        this.format = format;
    }

    @Override
    public Bundle get() {
        Bundle signal = new Bundle();
        if (context != null) {
            signal.putString("package", context.getPackageName());
        }
        if (format != null) {
            signal.putString("format", format);
        }
        return signal;
    }
}
