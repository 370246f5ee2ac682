/*
 * Holds an AdConfig in a public field and serves as a ConfigSource; the int constructor ignores
 * its argument.
 */
package app.ads;

public final class ConfigHolder implements ConfigSource {
  public AdConfig config;

  public ConfigHolder() {}

  public ConfigHolder(int i) {}
}
