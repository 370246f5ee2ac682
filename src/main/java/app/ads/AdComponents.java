package app.ads;

import java.util.concurrent.Executor;

import time.DefaultClock;
import time.TimeSource;

/**
 * The root of the component graph. It gives each banner load a fresh BannerBuilder and each app-open load a
 * fresh OpenAdBuilder, and wires the banner load's request task (AdConfigProvider) to a request handler
 * (DependencyProvider kind 1) whose source is the ad server.
 */
public final class AdComponents implements AdsComponent {
    /**
     * These are created once per graph and shared by every load built from it.
     */
    public final RequestHolder requestHolder = new RequestHolder();
    public final LoadSettings settings = new LoadSettings();
    public final SdkInfoFactory sdkInfo = new SdkInfoFactory(new SdkInfo());
    public final TimeSource clock = new DefaultClock();
    public final ResponseSource server;

    /** The ad server answers on serverExecutor. */
    public AdComponents(Executor serverExecutor) {
        this.server = new StubResponseSource(serverExecutor);
    }

    public RequestHolder getRequestHolder() {
        return requestHolder;
    }

    public LoadSettings getSettings() {
        return settings;
    }

    public BannerBuilder newBannerBuilder() {
        return new BannerBuilder(this);
    }

    @Override
    public OpenAdBuilder openAdBuilder() {
        return new OpenAdBuilder();
    }

    public BannerRequestComponent bannerComponent(BannerBuilder builder) {
        RequestModule request = builder.requestModule;
        Factory handlers = new DependencyProvider(new RequestContextFactory(new RequestContext(request.settings)), AdMessageQueue::new, EventSource::new, 1);
        // Each call builds a fresh handler from the provider, then points it at this graph's
        // server.
        Supplier handler = () -> {
            RequestHandler built = (RequestHandler) handlers.get();
            built.source = server;
            return built;
        };
        RequestOptionsFactory options = new RequestOptionsFactory(new OptionsModule(new RequestOptions(builder.frameModule.frame)));
        // Every banner component gets its own runner, built on AdExecutors.primary.
        TaskRunner runner = new TaskRunner(null, null, null, AdExecutors.primary);
        // The unit source and the context both read the same request module the builder carried.
        return new BannerRequestComponent(new AdConfigProvider(handler, sdkInfo, new AdUnitSource(() -> request), () -> "banner",
                () -> request.context, options, () -> clock, () -> runner));
    }
}
