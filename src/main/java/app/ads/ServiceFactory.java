/*
 * Produces one of three objects chosen by type: a listener pair with the primary executor, a
 * component chosen by response format, or a runtime bundle. Types other than 0 and 1 fall through
 * to the runtime bundle case.
 */
package app.ads;

public final class ServiceFactory implements Factory {
  public final Supplier firstProvider;
  public final Supplier secondProvider;
  public final Supplier thirdProvider;
  public final int type;

  public ServiceFactory(Supplier first, Supplier second, Supplier third, int type) {
    this.type = type;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        LegacyService legacyService = (LegacyService) firstProvider.get();
        AdExecutor executor = AdExecutors.primary;
        com.onesignal.NullCheck.checkNotNull(executor);
        // Both services are fetched before the flag is checked, so both suppliers run even though
        // one result is dropped.
        UnifiedService broker = (UnifiedService) thirdProvider.get();

        BooleanFlag config = Flags.useUnifiedService;
        if (FlagHolder.instance.values.get(config).booleanValue()) {
          return new ListenerPair<>(broker, executor);
        } else {
          return new ListenerPair<>(legacyService, executor);
        }
      }
      case 1: {
        AdResponseProvider provider = (AdResponseProvider) thirdProvider;
        int code = provider.getResponse().format.code;
        int index = code - 1;
        // Code 0 throws NullPointerException. Code 1 gives index 0 and the first provider, and any
        // other code, for example 2, picks the second.
        if (code == 0) {
          throw null;
        }
        Supplier supplier;
        if (index != 0) {
          supplier = this.secondProvider;
        } else {
          supplier = this.firstProvider;
        }
        return ((ComponentProvider) supplier).get();
      }
      case 2:
      default: {
        RuntimeContext context = (RuntimeContext) this.firstProvider.get();
        RuntimeSpecs specs = (RuntimeSpecs) this.secondProvider.get();
        BackportHelper backportHelper = ((BackportHelperProvider) this.thirdProvider).get();
        return new RuntimeBundle(context, specs, backportHelper);
      }
    }
  }
}
