package app.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.module.AdsModule;
import shared.Options;
import support.SharedState;
import time.TimeSource;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    final Context context = RuntimeEnvironment.getApplication();
    final Executor executor = Runnable::run;

    static Supplier of(Object value) {
        return () -> value;
    }

    static void assertParts(Object[] expected, Object... actual) {
        assertArrayEquals(expected, actual);
    }

    static void assertPair(Object got, Object listener, Executor executor) {
        ListenerPair<?> pair = (ListenerPair<?>) got;
        assertParts(new Object[] {listener, executor}, pair.listener, pair.executor);
    }

    @Test
    public void dependencyProviderKinds() {
        ConfigListener config = new ConfigListener() {};
        CommonListener common = new CommonListener() {};
        ActionPingListener ping = new ActionPingListener() {};
        RequestContext request = new RequestContext(null);
        AdMessageQueue queue = new AdMessageQueue();
        EventSource events = new EventSource();
        AdCallback callback = () -> null;
        assertPair(((java.util.Set<?>) new DependencyProvider(of(config), null, of(new JSONObject()), 0).get()).iterator().next(), config, AdExecutors.primary);
        RequestHandler handler = (RequestHandler) new DependencyProvider(new RequestContextFactory(request), of(queue), of(events), 1).get();
        assertParts(new Object[] {request, queue, events}, handler.context, handler.messages, handler.events);
        assertPair(new DependencyProvider(of(common), null, of(new HybridListener() {}), 2).get(), common, AdExecutors.primary);
        CallbackDispatcher dispatcher = (CallbackDispatcher) new DependencyProvider(of(context), of(executor), of(callback), 3).get();
        assertParts(new Object[] {context, executor, callback}, dispatcher.context, dispatcher.executor, dispatcher.callback);
        StringSupplier text = new StringSupplier(new ConfigModule(new ConfigValue("t"), null));
        assertSame(AdExecutors.primary, ((SignalSource) new DependencyProvider(null, null, text, 4).get()).executor);
        assertPair(((java.util.Set<?>) new DependencyProvider(new AdsModule(), of(ping)).get()).iterator().next(), ping, AdExecutors.primary);
    }

    @Test
    public void serviceProviderKinds() {
        VisibilityMonitor monitor = new VisibilityMonitor();
        AdConfiguration configuration = new AdConfiguration();
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(0);
        VisibilityReporter reporter = (VisibilityReporter) new ServiceProvider(of(monitor), new AdConfigurationFactory(configuration), of(scheduler), null, 0).get();
        assertParts(new Object[] {monitor, configuration, scheduler, AdExecutors.main}, reporter.monitor, reporter.configuration, reporter.scheduler, reporter.executor);
        OpenAdConfig config = new OpenAdConfig();
        AssetLoader assets = new AssetLoader() {};
        OpenAdRenderer renderer = (OpenAdRenderer) new ServiceProvider(of(config), of(context), of(executor), of(assets), 1).get();
        assertParts(new Object[] {config, context, executor, assets}, renderer.config, renderer.context, renderer.executor, renderer.assets);
        RequestContext request = new RequestContext(null);
        PackageInfo info = new PackageInfo();
        SharedState state = new SharedState();
        PackageInfoSignal signal = (PackageInfoSignal) new ServiceProvider(null, new RequestContextFactory(request), of(info), new SharedStateFactory(state), 2).get();
        assertParts(new Object[] {AdExecutors.main, request, info, state}, signal.executor, signal.context, signal.info, signal.state);
    }

    @Test
    public void multiProviderKindsAndCachedSignalUsesFlagMillis() {
        LoadEventListener listener = new LoadEventListener() {};
        assertPair(new MultiProvider(of(listener), null, 0).get(), listener, AdExecutors.main);
        SdkInfo sdk = new SdkInfo();
        AdRequestInfo info = (AdRequestInfo) new MultiProvider(new SdkInfoFactory(sdk), null, 1).get();
        assertParts(new Object[] {sdk, "native", true}, info.sdkInfo, info.format, info.flag);
        long[] now = {0};
        TimeSource clock = () -> now[0];
        FlagHolder.instance.values.overrides.put(Flags.signalCacheMillis, 1000L);
        try {
            SignalFactory signals = new SignalFactory(new ContextProvider(new ContextHolder(context)));
            CachedSignal<?> cached = (CachedSignal<?>) new MultiProvider(signals, of(clock), 2).get();
            assertParts(new Object[] {1000L, clock, context}, cached.cacheMillis, cached.clock, ((SignalSource) cached.signal).context);
            Object first = cached.get();
            now[0] = 999;
            assertSame(first, cached.get());
            now[0] = 1000;
            assertNotSame(first, cached.get());
        } finally {
            FlagHolder.instance.values.overrides.remove(Flags.signalCacheMillis);
        }
    }

    @Test
    public void serviceFactoryKindsPickByFormatCode() {
        LegacyService legacy = new LegacyService() {};
        assertPair(new ServiceFactory(of(legacy), null, of(new UnifiedService() {}), 0).get(), legacy, AdExecutors.primary);
        ComponentProvider first = () -> "first";
        ComponentProvider second = () -> "second";
        for (int code = 0; code <= 2; code++) {
            ServiceFactory factory = new ServiceFactory(first, second, new AdResponseProvider(new FormatSettings(new AdFormatConfig(code))), 1);
            if (code == 0) {
                assertThrows(NullPointerException.class, factory::get);
            } else {
                assertEquals(code == 1 ? "first" : "second", factory.get());
            }
        }
        RuntimeContext runtime = new RuntimeContext();
        RuntimeSpecs specs = new RuntimeSpecs();
        BackportHelper helper = new BackportHelper();
        RuntimeBundle bundle = (RuntimeBundle) new ServiceFactory(of(runtime), of(specs), new BackportHelperProvider(helper), 2).get();
        assertParts(new Object[] {runtime, specs, helper}, bundle.context, bundle.specs, bundle.backportHelper);
    }

    @Test
    public void listenerProviderKinds() {
        AdEventDispatcher dispatcher = new AdEventDispatcher() {};
        AdLoadListener load = new AdLoadListener() {};
        AdStateListener state = () -> null;
        assertPair(new ListenerProvider(of(dispatcher), of(executor), 0).get(), dispatcher, executor);
        assertPair(new ListenerProvider(of(load), null, 1).get(), load, AdExecutors.primary);
        assertSame(AdExecutors.primary, ((ContextSignal) new ListenerProvider(of(context), null, 2).get()).executor);
        assertPair(new ListenerProvider(new DispatcherModule(), of(state)).get(), state, AdExecutors.secondary);
    }

    @Test
    public void singleProvidersBuildFromSuppliers() {
        ContextProvider contextProvider = new ContextProvider(new ContextHolder(context));
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(0);
        ConfigPair pair = new ConfigPair(null, null);
        AdRequestInfo info = new AdRequestInfo("id", null, "banner", null, true);
        SignalConfig signalConfig = new SignalConfig();
        AdConfig config = new AdConfig(signalConfig, info);
        EventReporter reporter = new EventReporter();
        View view = new View(context);
        AdDelegate delegate = new AdDelegate();
        BannerComponent banner = (BannerComponent) new ComponentFactory(contextProvider, of(scheduler), new ConfigPairProvider(new ConfigPairModule(pair)),
                new AdConfigFactory(config), of(reporter), of(null), () -> view, of(null), of(delegate), new OptionsProvider(new Options())).get();
        assertParts(new Object[] {context, AdExecutors.primary, scheduler, pair, config, reporter, view, delegate},
                banner.context, banner.executor, banner.scheduledExecutor, banner.configPair, banner.config, banner.reporter, banner.view, banner.delegate);

        AdInfo adInfo = () -> null;
        SignalSource signal = (SignalSource) new SignalsFactory(of(context), new AdInfoProvider(adInfo), new AdConfigFactory(config), null).get();
        assertParts(new Object[] {2, context, adInfo, signalConfig, "banner"}, signal.kind, signal.context, signal.info, signal.config, signal.format);
        assertNull(new SignalsFactory(of(context), new AdInfoProvider(adInfo), new AdConfigFactory(new AdConfig(null, info)), null).get());

        RequestHandler handler = new RequestHandler(null, null, null);
        RequestModuleBuilder module = new RequestModuleBuilder();
        module.config = new BannerRequestConfig("unit", null, null);
        RequestModule requestModule = new RequestModule(module);
        RequestOptions options = new RequestOptions(new FrameLayout(context));
        TaskRunner runner = new TaskRunner(new AdRuntime(), new RunnerSettings(), () -> {}, executor);
        AdRequestTask<?> task = (AdRequestTask<?>) new AdConfigProvider(of(handler), new SdkInfoFactory(null), new AdUnitSource(() -> requestModule), of("banner"),
                of(context), new RequestOptionsFactory(new OptionsModule(options)), of(null), of(runner)).get();
        assertParts(new Object[] {handler, "unit", "banner", context, options, runner}, task.handler, task.adUnitId, task.format, task.context, task.options, task.runner);
        TaskRunner built = (TaskRunner) new TaskRunnerProvider(new RuntimeFactory(runner.runtime), new SettingsFactory(new SettingsModule(runner.settings)),
                new TaskFactory(new TaskModule(runner.task)), of(executor)).get();
        assertParts(new Object[] {runner.runtime, runner.settings, runner.task, executor}, built.runtime, built.settings, built.task, built.executor);

        ContentLoader content = new ContentLoader() {};
        EmptyLoader empty = new EmptyLoader() {};
        assertSame(content, new ProviderSelector(new RequestContextFactory(new RequestContext("p")), new ContentLoaderFactory(content), new EmptyLoaderFactory(empty)).get());
        assertSame(empty, new ProviderSelector(new RequestContextFactory(new RequestContext(null)), new ContentLoaderFactory(content), new EmptyLoaderFactory(empty)).get());

        AdsComponent component = () -> null;
        AdFormatConfig format = new AdFormatConfig(1);
        ConfigModule configModule = new ConfigModule(new ConfigValue("text"), new FormatSettings(format));
        assertParts(new Object[] {component, format, "text", context, AdExecutors.secondary},
                new AdsComponentProvider(new AdsComponentSource(component)).get(), new ConfigProvider(new ComponentHolder(configModule)).get(),
                new StringSupplier(configModule).get(), contextProvider.get(), new ApplicationContextProvider().get());
        Object result = new DefaultProvider().get();
        assertFalse(((PendingResult<?>) result).isDone());
        assertNotSame(result, new DefaultProvider().get());
    }
}
