/*
 * Builds a SignalSource from the context, the ad info, and the ad config's signal settings and
 * request format. It returns null when the config has no signal settings.
 */
package app.ads;

import android.content.Context;

import events.EventSink;

public final class SignalsFactory implements Factory {
    public final Supplier<Context> contextProvider;
    public final Supplier<AdInfo> infoProvider;
    public final Supplier<AdConfig> configProvider;
    public final Supplier<EventSink> listenerProvider;

    public SignalsFactory(Supplier contextProvider, AdInfoProvider infoProvider, Supplier configProvider, EventSinkProvider listenerProvider) {
        this.contextProvider = contextProvider;
        this.infoProvider = infoProvider;
        this.configProvider = configProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AdInfo info = ((AdInfoProvider) this.infoProvider).getInfo();
        AdConfig config = ((AdConfigFactory) this.configProvider).getConfig();
        SignalConfig signalConfig = config.signalConfig;
        // The context and info are fetched before this check, so their suppliers run even when
        // null is returned.
        if (signalConfig == null) {
            return null;
        }
        return new SignalSource(context, info, signalConfig, config.requestInfo.format);
    }
}
