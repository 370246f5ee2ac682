/*
 * Builds a new AdRequestTask on each get from eight injected sources: a request handler, SDK info,
 * an ad unit id, a name, a context, request options, a clock and a task runner. Some sources are
 * read through concrete factory methods or fields rather than get, so the constructor's arguments
 * must really be those factory types or get fails with ClassCastException.
 */
package app.ads;

import android.content.Context;

import time.TimeSource;

public final class AdConfigProvider implements InstanceFactory {
    public final Supplier<RequestHandler> strategySource;
    public final Supplier<SdkInfo> sdkInfoSource;
    public final Supplier<String> idSource;
    public final Supplier<String> nameSource;
    public final Supplier<Context> contextSource;
    public final Supplier<RequestOptions> optionsSource;
    public final Supplier<TimeSource> clockSource;
    public final Supplier<TaskRunner> runnerSource;

    public AdConfigProvider(Supplier supplier, SdkInfoFactory sdkInfoFactory, Supplier supplier2, Supplier supplier3, Supplier supplier4, RequestOptionsFactory optionsFactory, Supplier supplier5, Supplier supplier6) {
        this.strategySource = supplier;
        // Kept as a Supplier, but get casts it back to SdkInfoFactory and calls obtain.
        this.sdkInfoSource = sdkInfoFactory;
        this.idSource = supplier2;
        this.nameSource = supplier3;
        this.contextSource = supplier4;
        this.optionsSource = optionsFactory;
        this.clockSource = supplier5;
        this.runnerSource = supplier6;
    }

    @Override
    public final Object get() {
        RequestHandler strategy = this.strategySource.get();
        SdkInfo info = ((SdkInfoFactory) this.sdkInfoSource).obtain();
        // idSource must be an AdUnitSource; the id is read from its module's settings instead of
        // through get, then passed through a null check before use.
        String id = ((AdUnitSource) this.idSource).module.get().settings.id;
        com.onesignal.NullCheck.checkNotNull(id);
        String name = this.nameSource.get();
        Context context = this.contextSource.get();
        // Options come straight from the factory's module field, bypassing get.
        RequestOptions options = (RequestOptions) ((RequestOptionsFactory) this.optionsSource).module.options;
        TimeSource clock = this.clockSource.get();
        TaskRunner runner = this.runnerSource.get();
        return new AdRequestTask(strategy, info, id, name, context, options, clock, runner);
    }
}
