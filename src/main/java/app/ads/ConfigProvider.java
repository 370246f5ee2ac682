/*
 * Factory that, on each get call, reads the holder's configSource as a ConfigModule and returns
 * the format field of its settings.
 */
package app.ads;

public final class ConfigProvider implements Factory {
  public final ComponentHolder holder;

  public ConfigProvider(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return (AdFormatConfig)((ConfigModule)holder.configSource).settings.format;
  }

}
