package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import ads.support.AdsHelper;
import logging.AdLog;

public final class BannerAdLoader implements AdLoader<BannerAd> {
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
    this.frameLayout = new FrameLayout(context);
    requestState.binding = requestBinding;
  }

  @Override
  public final synchronized boolean isLoading() {
    AdFuture future = loadFuture;
    return (future != null && !future.isDone());
  }

  @Override
  public final synchronized boolean loadAd(AdRequestParcel adUnitString, String adUnitId, com.onesignal.ErrorHandler errorHandler, LoadListener<? super BannerAd> adLoadStatusNotifier) {
    if (adUnitId == null) {
      AdLog.logError("Ad unit ID should not be null for banner ad.");
      executor.execute(new TaskRunnable(2, this));
      return false;
    }
    if (isLoading()) {
      return false;
    }
    if (FlagHolder.instance.values.get(Flags.applyRequestFlag).booleanValue() && (adUnitString.tagged)) {
      requestFactory.getSettings().setEnabled(true);
    }
    RequestState state0 = requestState;
    state0.adUnitId = adUnitId;
    state0.request = adUnitString;

    FrameModule frameModule;
    BannerRequestConfig adRequest = state0.build();
    BannerBuilder builder;
    if (FlagHolder.instance.values.get(Flags.guard).booleanValue() && requestState.binding.restricted) {
      AdListener listener = this.adListener;
      if (listener != null) {
        listener.onAdFailedToLoad(AdsHelper.createAdError(7, null, null));
      }
      return false;
    } else if (FlagHolder.instance.values.get(Flags.reducedListenerSet).booleanValue()) {
      builder = requestFactory.newBannerBuilder();
      RequestModuleBuilder moduleBuilder = new RequestModuleBuilder();
      moduleBuilder.context = context;
      moduleBuilder.config = adRequest;
      builder.requestModule = new RequestModule(moduleBuilder);
      ListenerRegistry2 builder2 = new ListenerRegistry2();
      builder2.addResumeListener(adListener, executor);
      builder2.addClickListener(adListener, executor);
      builder.listenerModule = builder2.build();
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
      ListenerRegistry2 builder2 = new ListenerRegistry2();
      builder2.addResumeListener(adListener, executor);
      AdListener listener = this.adListener;
      Executor executor0 = this.executor;
      builder2.pauseListeners.add(new ListenerPair<>(listener, executor0));
      AppEventListener appEventListener = this.appEventListener;
      executor0 = this.executor;
      builder2.pauseListeners.add(new ListenerPair<>(appEventListener, executor0));
      AdListener adListener = this.adListener;
      Executor executor1 = this.executor;
      builder2.destroyListeners.add(new ListenerPair<>(adListener, executor1));
      AdListener listener1 = this.adListener;
      executor1 = this.executor;
      builder2.stopListeners.add(new ListenerPair<>(listener1, executor1));
      AdListener listener2 = this.adListener;
      executor1 = this.executor;
      builder2.restoreListeners.add(new ListenerPair<>(listener2, executor1));
      builder2.addEventListener(adListener, executor);
      builder2.addClickListener(adListener, executor);
      AdListener listener3 = this.adListener;
      executor0 = this.executor;
      builder2.dismissListeners.add(new ListenerPair<>(listener3, executor0));
      builder.listenerModule = builder2.build();
      builder.viewModule = new ViewModule(bannerView);
      builder.extraModule = new ExtraModule(ExtraDefaults.DEFAULT, null);
      builder.holderModule = new HolderModule(adRequestHolder);
      frameModule = new FrameModule(frameLayout);
    }
    builder.frameModule = frameModule;
    BannerRequestComponent requestComponent = builder.build();
    AdRequestTask<BannerAd> requestHandlerFuture = requestComponent.getRequestTask();
    AdFuture future0 = requestHandlerFuture.start(requestHandlerFuture.prepare());
    loadFuture = future0;
    FutureUtil.addCallback(future0, new BannerLoadCallback(this, adLoadStatusNotifier, requestComponent), executor);
    return true;
  }
}
