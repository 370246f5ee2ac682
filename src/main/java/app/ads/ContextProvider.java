/*
 * Hands out the context from a holder, as a plain Object through get() and typed through
 * getContext(); each call asks the holder again.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider implements Factory {
  public final ContextHolder contextSupplier;

  public ContextProvider(ContextHolder contextSupplier) {
    this.contextSupplier = contextSupplier;
  }

  @Override
  public final Object get() {
    return contextSupplier.getContext();
  }

  public final Context getContext() {
    return contextSupplier.getContext();
  }
}
