/*
 * Factory whose kind, fixed at construction, selects one of three products: a listener paired with
 * the main executor, native request info with a random UUID, or a cached signal source. Suppliers
 * are cast to the concrete types each kind expects, so a mismatched pairing fails at get.
 */
package app.ads;

import android.content.Context;

import java.util.UUID;

import services.AdServices;
import support.Utilities;
import time.TimeSource;

import org.json.JSONObject;

public final class MultiProvider implements InstanceFactory {
    public final int kind;
    public final Supplier first;
    public final Supplier second;

    public MultiProvider(Supplier supplier, Supplier supplier2, int i) {
        this.kind = i;
        this.first = supplier;
        this.second = supplier2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LoadEventListener listener = (LoadEventListener) this.first.get();
                TaskExecutor executor = AdExecutors.main;
                // The main executor goes through a null check before it is paired with the
                // listener.
                com.onesignal.NullCheck.checkNotNull(executor);
                return new ListenerPair<>(listener, executor);
            }
            case 1: {
                SdkInfo info = ((SdkInfoFactory) this.first).obtain();
                Utilities utilities = AdServices.instance.utilities;
                // Each call builds request info with a new UUID, an empty JSON object and the
                // string "native".
                String uuid = UUID.randomUUID().toString();
                JSONObject jSONObject = new JSONObject();
                return new AdRequestInfo(uuid, info, "native", jSONObject, true);
            }
            default: {
                SignalFactory factory = (SignalFactory) this.first;
                TaskExecutor executor = AdExecutors.main;
                com.onesignal.NullCheck.checkNotNull(executor);
                // Requires first to be a SignalFactory whose context source is a ContextProvider.
                Context context = ((ContextProvider) factory.contextSource).getContext();
                SignalSource signalSource = new SignalSource(context, executor);
                TimeSource clock = (TimeSource) this.second.get();
                // The cache lifetime in milliseconds comes from the signalCacheMillis flag and is
                // read again on every get.
                long cacheMillis = FlagHolder.instance.values.get(Flags.signalCacheMillis).longValue();
                return new CachedSignal<>(signalSource, cacheMillis, clock);
            }
        }
    }
}
