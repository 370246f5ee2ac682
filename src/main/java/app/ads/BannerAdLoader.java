/*
 * Starts banner ad loads. Each call to loadAd records the ad unit and request in the shared
 * request state and assembles a banner request component from modules built around the context,
 * listeners, view and frame. It then starts the component's request task and keeps the returned
 * future. That future drives isLoading, so a new load is refused until the previous one is done,
 * and its result goes to a BannerLoadCallback on the given executor. Both methods lock the loader.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import ads.support.AdsHelper;
import logging.AdLog;

public final class BannerAdLoader implements AdLoader<BannerAd> {
  /**
   * Null until the first accepted load; after that it holds the latest load's future, finished or
   * not.
   */
  @GuardedBy("this") public AdFuture loadFuture;
  public final Executor executor;
  public final RequestHolder adRequestHolder;
  public final Context context;
  public final AdListener adListener;
  public final AppEventListener appEventListener;
  public final AdComponents requestFactory;
  public final FrameLayout frameLayout;
  public BannerViewHolder bannerView;
  @GuardedBy("this")
  public final RequestState requestState;

  public BannerAdLoader(Context context, Executor executor, RequestBinding requestBinding, AdComponents requestFactory, AdListener adListener, AppEventListener appEventListener, RequestState requestState) {
    this.context = context;
    this.executor = executor;
    this.requestFactory = requestFactory;
    this.adListener = adListener;
    this.appEventListener = appEventListener;
    this.requestState = requestState;
    this.adRequestHolder = requestFactory.getRequestHolder();
    // One frame is created per loader and reused for every load's FrameModule.
    this.frameLayout = new FrameLayout(context);
    // The binding is kept on the shared request state, where loadAd later checks whether it is
    // restricted.
    requestState.binding = requestBinding;
  }

  @Override
  public final synchronized boolean isLoading() {
    AdFuture future = loadFuture;
    // Reports not loading when no load has started or when the last one has finished, whatever its
    // outcome.
    return (future != null && !future.isDone());
  }

  @Override
  public final synchronized boolean loadAd(AdRequestParcel request, String adUnitId, com.onesignal.ErrorHandler errorHandler, LoadListener<? super BannerAd> loadListener) {
    if (adUnitId == null) {
      AdLog.logError("Ad unit ID should not be null for banner ad.");
      // The failure is reported later on the executor through a TaskRunnable of kind 2 instead of
      // being thrown.
      executor.execute(new TaskRunnable(2, this));
      return false;
    }
    if (isLoading()) {
      return false;
    }
    // A tagged request turns the settings flag on only when the feature flag allows it; nothing
    // here turns it off again.
    if (FlagHolder.instance.values.get(Flags.applyRequestFlag).booleanValue() && request.tagged) {
      requestFactory.getSettings().setEnabled(true);
    }
    // Unit and request are written to the shared state before the restricted check, so even a
    // refused load leaves them updated.
    requestState.adUnitId = adUnitId;
    requestState.request = request;

    FrameModule frameModule;
    BannerRequestConfig adRequest = requestState.build();
    BannerBuilder builder;
    // With the guard flag on, a restricted binding ends the load at once with error code 7 to the
    // listener, if there is one. No future is stored, so isLoading stays as it was.
    if (FlagHolder.instance.values.get(Flags.guard).booleanValue() && requestState.binding.restricted) {
      if (adListener != null) {
        adListener.onAdFailedToLoad(AdsHelper.createAdError(7, null, null));
      }
      return false;
    } else if (FlagHolder.instance.values.get(Flags.reducedListenerSet).booleanValue()) {
      builder = requestFactory.newBannerBuilder();
      RequestModuleBuilder moduleBuilder = new RequestModuleBuilder();
      moduleBuilder.context = context;
      moduleBuilder.config = adRequest;
      builder.requestModule = new RequestModule(moduleBuilder);
      ListenerSetBuilder listeners = new ListenerSetBuilder();
      listeners.addResumeListener(adListener, executor);
      listeners.addClickListener(adListener, executor);
      builder.listenerModule = listeners.build();
      builder.viewModule = new ViewModule(bannerView);
      builder.extraModule = new ExtraModule(ExtraDefaults.DEFAULT, null);
      builder.holderModule = new HolderModule(adRequestHolder);
      frameModule = new FrameModule(frameLayout);
    } else {
      builder = requestFactory.newBannerBuilder();
      RequestModuleBuilder moduleBuilder = new RequestModuleBuilder();
      moduleBuilder.context = context;
      moduleBuilder.config = adRequest;
      builder.requestModule = new RequestModule(moduleBuilder);
      ListenerSetBuilder listeners = new ListenerSetBuilder();
      listeners.addResumeListener(adListener, executor);
      listeners.pauseListeners.add(new ListenerPair<>(adListener, executor));
      listeners.pauseListeners.add(new ListenerPair<>(appEventListener, executor));
      listeners.destroyListeners.add(new ListenerPair<>(adListener, executor));
      listeners.stopListeners.add(new ListenerPair<>(adListener, executor));
      listeners.restoreListeners.add(new ListenerPair<>(adListener, executor));
      listeners.addEventListener(adListener, executor);
      listeners.addClickListener(adListener, executor);
      listeners.dismissListeners.add(new ListenerPair<>(adListener, executor));
      builder.listenerModule = listeners.build();
      builder.viewModule = new ViewModule(bannerView);
      builder.extraModule = new ExtraModule(ExtraDefaults.DEFAULT, null);
      builder.holderModule = new HolderModule(adRequestHolder);
      frameModule = new FrameModule(frameLayout);
    }
    builder.frameModule = frameModule;
    BannerRequestComponent requestComponent = builder.build();
    AdRequestTask<BannerAd> requestTask = requestComponent.getRequestTask();
    // prepare() runs before start(). Storing the future is what makes isLoading, and so the next
    // loadAd, see this load as in progress.
    AdFuture future = requestTask.start(requestTask.prepare());
    loadFuture = future;
    // The callback gets this loader, the caller's listener and the component, and runs on the
    // loader's executor.
    FutureUtil.addCallback(future, new BannerLoadCallback(this, loadListener, requestComponent), executor);
    return true;
  }
}
