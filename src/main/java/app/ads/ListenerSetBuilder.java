/*
 * Collects listeners, each wrapped with the executor it should run on, into thirteen sets, one per
 * event kind. build hands the builder itself to ListenerCollection. Only four of the sets have
 * adder methods here, and the other sets and collector are public fields written directly.
 */
package app.ads;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerSetBuilder {
  /**
   * Each set holds ListenerPair objects; whether a repeated listener and executor pair is stored
   * once depends on ListenerPair's equals and hashCode.
   */
  public final HashSet startListeners = new HashSet<>();
  public final HashSet resumeListeners = new HashSet<>();
  public final HashSet pauseListeners = new HashSet<>();
  public final HashSet stopListeners = new HashSet<>();
  public final HashSet destroyListeners = new HashSet<>();
  public final HashSet saveListeners = new HashSet<>();
  public final HashSet restoreListeners = new HashSet<>();
  public final HashSet loadListeners = new HashSet<>();
  public final HashSet errorListeners = new HashSet<>();
  public final HashSet clickListeners = new HashSet<>();
  public final HashSet touchListeners = new HashSet<>();
  public final HashSet dismissListeners = new HashSet<>();
  public final HashSet closeListeners = new HashSet<>();
  public EventCollector collector;

  public ListenerSetBuilder() {}

  public final void addLoadListener(LoadListener listener, Executor executor) {
      this.loadListeners.add(new ListenerPair<LoadListener>(listener, executor));
  }

  public final void addClickListener(InteractionListener listener, Executor executor) {
      this.clickListeners.add(new ListenerPair<InteractionListener>(listener, executor));
  }

  public final void addResumeListener(InteractionListener listener, Executor executor) {
      this.resumeListeners.add(new ListenerPair<InteractionListener>(listener, executor));
  }

  /**
   * Stores the pair in errorListeners.
   */
  public final void addEventListener(InteractionListener listener, Executor executor) {
      this.errorListeners.add(new ListenerPair<InteractionListener>(listener, executor));
  }

  /**
   * The builder passes itself, not copies of its sets, so the collection is built from the sets as
   * they stand at this call.
   */
  public final ListenerCollection build() {
    return new ListenerCollection(this);
  }

}
