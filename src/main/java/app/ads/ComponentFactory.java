/*
 * Builds a BannerComponent by pulling each dependency from its supplier in turn and adding the
 * shared primary executor. Several suppliers are cast to concrete provider types to reach typed
 * getters or a module field, so the constructor's arguments must really be those types. Each call
 * to get() calls every supplier again and returns a new component.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ScheduledExecutorService;

import shared.Options;

public final class ComponentFactory implements Factory {
  public final Supplier<Context> contextProvider;
  public final Supplier<ScheduledExecutorService> scheduledExecutorProvider;
  public final Supplier<ConfigPair> configProvider;
  public final Supplier<AdConfig> adConfigProvider;
  public final Supplier<EventReporter> reporterProvider;
  public final Supplier<RequestMonitor> requestMonitorProvider;
  public final Supplier<View> viewProvider;
  public final Supplier<RenderHandle> renderHandleProvider;
  public final Supplier<AdDelegate> delegateProvider;
  public final Supplier<Options> optionsProvider;

  /**
   * Takes raw suppliers, so the generic fields hold them unchecked; the concrete types matter only
   * where get() casts them.
   */
  public ComponentFactory(
      ContextProvider contextProvider,
      Supplier scheduledExecutorProvider,
      ConfigPairProvider configProvider,
      Supplier adConfigProvider,
      Supplier reporterProvider,
      Supplier requestMonitorProvider,
      Factory viewProvider,
      Supplier renderHandleProvider,
      Supplier delegateProvider,
      OptionsProvider optionsProvider) {
    this.contextProvider = contextProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
    this.configProvider = configProvider;
    this.adConfigProvider = adConfigProvider;
    this.reporterProvider = reporterProvider;
    this.requestMonitorProvider = requestMonitorProvider;
    this.viewProvider = viewProvider;
    this.renderHandleProvider = renderHandleProvider;
    this.delegateProvider = delegateProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ContextProvider) contextProvider).getContext();
    // The executor comes from shared static state rather than from a supplier; the null check
    // fails if it has not been set.
    AdExecutor executor = AdExecutors.primary;
    com.onesignal.NullCheck.checkNotNull(executor);
    ScheduledExecutorService scheduledExecutor = scheduledExecutorProvider.get();
    // The config pair is read straight from the provider's module field, not through get(), and
    // must not be null.
    ConfigPair config = ((ConfigPairProvider) configProvider).module.pair;
    com.onesignal.NullCheck.checkNotNull(config);
    AdConfig adConfig = ((AdConfigFactory) adConfigProvider).getConfig();
    EventReporter reporter = reporterProvider.get();
    RequestMonitor monitor = requestMonitorProvider.get();
    View view = viewProvider.get();
    RenderHandle renderHandle = renderHandleProvider.get();
    AdDelegate delegate = delegateProvider.get();
    // The remaining dependencies are not null-checked here; they are passed through exactly as
    // their suppliers returned them.
    return new BannerComponent(context, executor, scheduledExecutor, config, adConfig, reporter, monitor, view, renderHandle, delegate);
  }
}
