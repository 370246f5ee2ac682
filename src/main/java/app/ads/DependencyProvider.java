/*
 * Builds one of six dependency objects on each get call, chosen by kind, from the objects held in
 * first, second and source. Which field plays which role depends on kind, and each branch casts
 * the fields to the types it needs. A provider therefore only works when its fields have the types
 * its kind expects. Several branches pair a listener with AdExecutors.primary and pass that
 * executor to NullCheck.checkNotNull first.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.module.AdsModule;

public final class DependencyProvider implements Factory {
  public final int kind;
  public final Object source;
  public final Supplier first;
  public final Supplier second;

  /**
   * Fixes kind 5, which reaches the default branch; that branch reads only first, so the second
   * supplier set here goes unused there.
   */
  public DependencyProvider(AdsModule source, Supplier first) {
    this.kind = 5;
    this.source = source;
    this.first = first;
    this.second = StaticProviders.defaultProvider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        ConfigListener configListener = (ConfigListener)((Supplier)this.first).get();
        com.onesignal.NullCheck.checkNotNull(AdExecutors.primary);
        JSONObject configJson = (JSONObject)((Supplier)this.source).get();
        Set<ListenerPair<ConfigListener>> set;
        // A null JSON object from source yields an empty set; otherwise the set has one element
        // pairing the listener with the primary executor.
        if (configJson == null) {
          set = Collections.emptySet();
        } else {
          set = Collections.singleton(new ListenerPair<ConfigListener>(configListener, AdExecutors.primary));
        }
        com.onesignal.NullCheck.checkNotNull(set);
        return set;
      case 1:
        // In this branch first must be a RequestContextFactory, since obtain is called on it
        // instead of get.
        RequestContext future = ((RequestContextFactory)this.first).obtain();
        AdMessageQueue messageQueue = (AdMessageQueue)((Supplier)this.second).get();
        EventSource event = (EventSource)((Supplier)this.source).get();
        return new RequestHandler(future, messageQueue, event);
      case 2:
        CommonListener common = (CommonListener)((Supplier)this.first).get();
        com.onesignal.NullCheck.checkNotNull(AdExecutors.primary);
        HybridListener hybrid = (HybridListener)((Supplier)this.source).get();
        // Both listeners are fetched before the flag is read, so both suppliers run on every call;
        // the flag value is unboxed, so FlagHolder's map must hold a Boolean for it.
        Flag hybridFlag = Flags.HYBRID_LISTENER_ENABLED;
        // A false flag pairs the common listener with the primary executor; a true flag pairs the
        // hybrid listener.
        if (true != ((Boolean)FlagHolder.instance.values.get(hybridFlag)).booleanValue()) {
          return new ListenerPair(common, AdExecutors.primary);
        }
        return new ListenerPair(hybrid, AdExecutors.primary);
      case 3:
        Context context = (Context)((Supplier)this.first).get();
        Executor executor = (Executor)((Supplier)this.second).get();
        AdCallback callback = (AdCallback)((Supplier)this.source).get();
        return new CallbackDispatcher(context, executor, callback);
      case 4:
        com.onesignal.NullCheck.checkNotNull(AdExecutors.primary);
        // In this branch source is cast to StringSupplier rather than Supplier, and its config
        // text is only checked, not passed on.
        StringSupplier stringSupplier = (StringSupplier)this.source;
        com.onesignal.NullCheck.checkNotNull(stringSupplier.source.config.text);
        return new SignalSource(AdExecutors.primary);
      // Any kind outside 0 to 4, including the 5 set by the two-argument constructor, ends here.
      default:
        ActionPingListener actionPing = (ActionPingListener)((Supplier)this.first).get();
        com.onesignal.NullCheck.checkNotNull(AdExecutors.primary);
        Set callbacks = AdsModule.listenerSet(actionPing, AdExecutors.primary);
        com.onesignal.NullCheck.checkNotNull(callbacks);
        return callbacks;
    }
  }

  /**
   * kind picks the branch in get; each branch shows what first, second and source must supply.
   */
  public DependencyProvider(Supplier first, Supplier second, Supplier source, int kind) {
    this.kind = kind;
    this.source = source;
    this.first = first;
    this.second = second;
  }

}
