/*
 * Returns the text held in the module's config, failing the null check when it is absent.
 */
package app.ads;

public final class StringSupplier implements Factory {
  public final ConfigModule source;

  public StringSupplier(ConfigModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    String str = source.config.text;
    com.onesignal.NullCheck.checkNotNull(str);
    return str;
  }
}
