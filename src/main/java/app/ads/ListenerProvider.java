/*
 * Builds a listener and executor pair, or a signal object, on each get call, chosen by kind. It
 * draws on the source supplier and, for kind 0 only, the parent supplier. The two-argument
 * constructor fixes kind 3, whose branch pairs the state listener with AdExecutors.secondary
 * instead of primary.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ListenerProvider implements Factory {

  public final int kind;
  public final Supplier source;
  public final Object parent;

  /**
   * The DispatcherModule parent is not read by the default branch that kind 3 reaches.
   */
  public ListenerProvider(DispatcherModule parent, Supplier source) {
    kind = 3;
    this.parent = parent;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        AdEventDispatcher action = (AdEventDispatcher)this.source.get();
        // Only this branch uses parent, which must then be a Supplier of an Executor, or the cast
        // fails.
        Executor executor = (Executor)((Supplier) this.parent).get();
        return new ListenerPair<AdEventDispatcher>(action, executor);
      case 1:
        AdLoadListener loadListener = (AdLoadListener)this.source.get();
        com.onesignal.NullCheck.checkNotNull(AdExecutors.primary);
        return new ListenerPair<AdLoadListener>(loadListener, AdExecutors.primary);
      case 2:
        Context context = (Context)this.source.get();
        com.onesignal.NullCheck.checkNotNull(AdExecutors.primary);
        return new ContextSignal(AdExecutors.primary);
      default:
        // Every kind other than 0, 1 and 2 ends here.
        AdStateListener stateListener = (AdStateListener)this.source.get();
        return new ListenerPair<AdStateListener>(stateListener, AdExecutors.secondary);
    }
  }

  /**
   * kind picks the branch in get; parent must be a Supplier only when kind is 0.
   */
  public ListenerProvider(Supplier source, Supplier parent, int kind) {
    this.kind = kind;
    this.source = source;
    this.parent = parent;
  }

}
