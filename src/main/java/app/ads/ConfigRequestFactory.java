/*
 * Loader for open ads that passes its dependencies to AdLoaderBase and creates builders by taking
 * an OpenAdBuilder from the ads component and setting the given ad and event modules on it.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConfigRequestFactory extends AdLoaderBase<OpenAd, OpenAdConfig, OpenAdBuilder> {
    public ConfigRequestFactory(Context context, Executor executor, AdsComponent adsComponent, AdLoadPipeline<OpenAdConfig, OpenAd> pipeline, LoadTracker tracker, RequestSettings settings) {
        super(context, executor, adsComponent, pipeline, tracker, settings);
    }

    @Override
    public final AdBuilder createBuilder(AdModule adModule, EventModule eventModule) {
        OpenAdBuilder builder = component.openAdBuilder();
        builder.adModule = adModule;
        builder.eventModule = eventModule;
        return builder;
    }
}
