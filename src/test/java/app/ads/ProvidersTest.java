/*
 * Checks the switch-style providers: each constructor takes suppliers plus a kind index, and
 * `get()` builds a different object for each index. The tests check which supplied values land in
 * which fields and which shared executor (`primary`, `secondary` or `main`) the provider picks
 * itself. The helpers keep each case to one line: `of` wraps a fixed value, `a` and `eq` compare
 * parallel value lists, and `pair` checks a listener with its executor. Flag overrides are global,
 * so each one is removed in `finally`.
 */
package app.ads;

import static app.ads.AdExecutors.main;
import static app.ads.AdExecutors.primary;
import static app.ads.AdExecutors.secondary;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Set;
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
    /**
     * A core pool size of 0 keeps no idle threads. The tests use this executor only as an identity
     * value to look for in built objects.
     */
    final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(0);

    /**
     * Always returns the same object, so assertions can check that exactly that instance was wired
     * through.
     */
    static Supplier of(Object value) {
        return () -> value;
    }

    static Object[] a(Object... values) {
        return values;
    }

    /**
     * Compares element by element with `equals`, so a mismatch message points at the first
     * differing position.
     */
    static void eq(Object[] given, Object... parts) {
        assertArrayEquals(given, parts);
    }

    /**
     * Some kinds return a set of listener pairs; only the set's first element, taken from its
     * iterator, is checked.
     */
    static void pair(Object built, Object listener, Executor executor) {
        if (built instanceof Set) {
            built = ((Set<?>) built).iterator().next();
        }
        eq(a(listener, executor), ((ListenerPair<?>) built).listener, ((ListenerPair<?>) built).executor);
    }

    @Test
    public void dependencyProviderKinds() {
        var config = new ConfigListener() {};
        var common = new CommonListener() {};
        var ping = new ActionPingListener() {};
        var request = new RequestContext(null);
        var queue = new AdMessageQueue();
        var events = new EventSource();
        AdCallback callback = () -> null;
        // Kind 0 pairs the config listener with `primary`; the JSON supplier given here is not
        // part of what is checked.
        pair(new DependencyProvider(of(config), null, of(new JSONObject()), 0).get(), config, primary);
        // Kind 1 builds a request handler from the request context, message queue and event source
        // in that order.
        var handler = (RequestHandler) new DependencyProvider(new RequestContextFactory(request), of(queue), of(events), 1).get();
        eq(a(request, queue, events), handler.context, handler.messages, handler.events);
        pair(new DependencyProvider(of(common), null, of(new HybridListener() {}), 2).get(), common, primary);
        var dispatcher = (CallbackDispatcher) new DependencyProvider(of(context), of(scheduler), of(callback), 3).get();
        eq(a(context, scheduler, callback), dispatcher.context, dispatcher.executor, dispatcher.callback);
        var text = new StringSupplier(new ConfigModule(new ConfigValue("t"), null));
        // For kind 4, only the executor is checked; the provider supplies `primary` itself, since
        // no executor is passed.
        assertSame(primary, ((SignalSource) new DependencyProvider(null, null, text, 4).get()).executor);
        // The two-argument form with a module pairs the ping listener with `primary`.
        pair(new DependencyProvider(new AdsModule(), of(ping)).get(), ping, primary);
    }

    @Test
    public void serviceProviderKinds() {
        var monitor = new VisibilityMonitor();
        var configuration = new AdConfiguration();
        // No executor is supplied, but the reporter gets `main` alongside the three supplied
        // values.
        var reporter = (VisibilityReporter) new ServiceProvider(of(monitor), new AdConfigurationFactory(configuration), of(scheduler), null, 0).get();
        eq(a(monitor, configuration, scheduler, main), reporter.monitor, reporter.configuration, reporter.scheduler, reporter.executor);
        var config = new OpenAdConfig();
        var assets = new AssetLoader() {};
        var renderer = (OpenAdRenderer) new ServiceProvider(of(config), of(context), of(scheduler), of(assets), 1).get();
        eq(a(config, context, scheduler, assets), renderer.config, renderer.context, renderer.executor, renderer.assets);
        var request = new RequestContext(null);
        var info = new PackageInfo();
        var state = new SharedState();
        // For kind 2, the first supplier is null and the provider fills the executor slot with
        // `main`.
        var signal = (PackageInfoSignal) new ServiceProvider(null, new RequestContextFactory(request), of(info), new SharedStateFactory(state), 2).get();
        eq(a(main, request, info, state), signal.executor, signal.context, signal.info, signal.state);
    }

    @Test
    public void multiProviderKindsAndCachedSignal() {
        var listener = new LoadEventListener() {};
        // Kind 0 pairs the load listener with `main`, unlike the dependency providers, which use
        // `primary`.
        pair(new MultiProvider(of(listener), null, 0).get(), listener, main);
        var sdk = new SdkInfo();
        // Only the SDK info is supplied; the format `"native"` and flag `true` are fixed by kind
        // 1.
        var info = (AdRequestInfo) new MultiProvider(new SdkInfoFactory(sdk), null, 1).get();
        eq(a(sdk, "native", true), info.sdkInfo, info.format, info.flag);
        TimeSource clock = () -> 0;
        // The cached signal reads this flag when it is built, so the override must be in place
        // before `get()` and removed afterwards so other tests see the default.
        FlagHolder.instance.values.overrides.put(Flags.signalCacheMillis, 1000L);
        try {
            var signals = new SignalFactory(new ContextProvider(new ContextHolder(context)));
            var cached = (CachedSignal<?>) new MultiProvider(signals, of(clock), 2).get();
            eq(a(1000L, clock, context, main), cached.cacheMillis, cached.clock, cached.signal.context, cached.signal.executor);
        } finally {
            FlagHolder.instance.values.overrides.remove(Flags.signalCacheMillis);
        }
    }

    @Test
    public void serviceFactoryKindsPickByFormatCode() {
        var legacy = new LegacyService() {};
        // Kind 0 pairs the legacy service with `primary`, and the unified service supplier is not
        // used.
        pair(new ServiceFactory(of(legacy), null, of(new UnifiedService() {}), 0).get(), legacy, primary);
        for (int code = 0; code <= 2; code++) {
            // Kind 1 picks a provider by the format code. Code 1 returns the first provider's
            // value 1 and code 2 returns the second's value 2, while code 0 matches neither and
            // `get()` throws `NullPointerException`.
            var factory = new ServiceFactory((ComponentProvider) () -> 1, (ComponentProvider) () -> 2, new AdResponseProvider(new FormatSettings(new AdFormatConfig(code))), 1);
            if (code == 0) {
                assertThrows(NullPointerException.class, factory::get);
            } else {
                assertEquals(code, factory.get());
            }
        }
        var runtime = new RuntimeContext();
        var specs = new RuntimeSpecs();
        var helper = new BackportHelper();
        // Kind 2 bundles the runtime context, specs and backport helper from their three
        // suppliers.
        var bundle = (RuntimeBundle) new ServiceFactory(of(runtime), of(specs), new BackportHelperProvider(helper), 2).get();
        eq(a(runtime, specs, helper), bundle.context, bundle.specs, bundle.backportHelper);
    }

    @Test
    public void listenerProviderKinds() {
        var dispatcher = new AdEventDispatcher() {};
        var load = new AdLoadListener() {};
        AdStateListener state = () -> null;
        // When a scheduler is supplied, kind 0 uses it as the listener's executor.
        pair(new ListenerProvider(of(dispatcher), of(scheduler), 0).get(), dispatcher, scheduler);
        // With no executor supplied, kind 1 falls back to `primary`.
        pair(new ListenerProvider(of(load), null, 1).get(), load, primary);
        assertSame(primary, ((ContextSignal) new ListenerProvider(of(context), null, 2).get()).executor);
        // The module form pairs the state listener with `secondary`.
        pair(new ListenerProvider(new DispatcherModule(), of(state)).get(), state, secondary);
    }

    @Test
    public void singleProvidersBuildFromSuppliers() {
        var contextProvider = new ContextProvider(new ContextHolder(context));
        var pair = new ConfigPair(null, null);
        var info = new AdRequestInfo("id", null, "banner", null, true);
        var signalConfig = new SignalConfig();
        var config = new AdConfig(signalConfig, info);
        // Most of the ten suppliers yield null here. The banner component takes `primary` as its
        // executor even though the scheduler is also supplied, which it keeps as its scheduled
        // executor.
        var banner = (BannerComponent) new ComponentFactory(contextProvider, of(scheduler), new ConfigPairProvider(new ConfigPairModule(pair)),
                new AdConfigFactory(config), of(null), of(null), () -> null, of(null), of(null), new OptionsProvider(new Options())).get();
        eq(a(context, primary, scheduler, pair, config),
                banner.context, banner.executor, banner.scheduledExecutor, banner.configPair, banner.config);

        AdInfo adInfo = () -> null;
        // The signal's config is the one nested inside the ad config, and its format is the
        // request info's `"banner"`.
        var signal = (SignalSource) new SignalsFactory(of(context), new AdInfoProvider(adInfo), new AdConfigFactory(config), null).get();
        eq(a(context, adInfo, signalConfig, "banner"), signal.context, signal.info, signal.config, signal.format);
        // When the ad config carries no signal config, the factory gives null instead of a signal.
        assertNull(new SignalsFactory(of(context), new AdInfoProvider(adInfo), new AdConfigFactory(new AdConfig(null, info)), null).get());

        var runtime = new AdRuntime();
        var settings = new RunnerSettings();
        Runnable task = () -> {};
        var runner = (TaskRunner) new TaskRunnerProvider(new RuntimeFactory(runtime), new SettingsFactory(new SettingsModule(settings)),
                new TaskFactory(new TaskModule(task)), of(scheduler)).get();
        eq(a(runtime, settings, task, scheduler), runner.runtime, runner.settings, runner.task, runner.executor);

        var content = new ContentLoaderFactory(new ContentLoader() {});
        var empty = new EmptyLoaderFactory(new EmptyLoader() {});
        // A request context holding `"p"` selects the content loader, while a null value selects
        // the empty loader.
        assertSame(content.loader, new ProviderSelector(new RequestContextFactory(new RequestContext("p")), content, empty).get());
        assertSame(empty.loader, new ProviderSelector(new RequestContextFactory(new RequestContext(null)), content, empty).get());

        AdsComponent component = new AdComponents(Runnable::run);
        var format = new AdFormatConfig(1);
        var configModule = new ConfigModule(new ConfigValue("text"), new FormatSettings(format));
        // Five single providers are checked at once. The string supplier yields the config value's
        // text, and the application-context provider yields `secondary`.
        eq(a(component, format, "text", context, secondary),
                new AdsComponentProvider(new AdsComponentSource(component)).get(), new ConfigProvider(new ComponentHolder(configModule)).get(),
                new StringSupplier(configModule).get(), contextProvider.get(), new ApplicationContextProvider().get());
        // The default provider gives a pending result that has not completed.
        assertFalse(((PendingResult<?>) new DefaultProvider().get()).isDone());
    }
}
