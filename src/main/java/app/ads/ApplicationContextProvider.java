package app.ads;

public final class ApplicationContextProvider implements Factory {

  @Override
  public final Object get() {
    AdExecutor executor = AdExecutors.secondary;
    com.onesignal.m1_2.d(executor);
    return executor;
  }
}
