/*
 * Supplies the shared secondary ad executor, failing the null check if it has not been set.
 */
package app.ads;

public final class ApplicationContextProvider implements Factory {

  @Override
  public final Object get() {
    AdExecutor executor = AdExecutors.secondary;
    com.onesignal.NullCheck.checkNotNull(executor);
    return executor;
  }
}
