package app.ads;

import android.content.Context;

public final class ContextProvider implements Factory {
  public final Supplier<Context> contextSupplier;

  public ContextProvider(ContextHolder contextSupplier) {
    this.contextSupplier = contextSupplier;
  }

  @Override
  public final Object get() {
    ContextHolder supplier0 = (ContextHolder) contextSupplier;
    return supplier0.getContext();
  }

  public final Context getContext() {
    ContextHolder supplier0 = (ContextHolder) contextSupplier;
    return supplier0.getContext();
  }
}
