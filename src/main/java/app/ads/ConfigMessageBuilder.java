/*
 * Builder for ConfigMessage whose writes go to a fresh instance made from the default instance.
 */
package app.ads;

public final class ConfigMessageBuilder extends MessageBuilderBase<ConfigMessage, ConfigMessageBuilder> {
    public ConfigMessageBuilder(int kind) {
        super(ConfigMessage.defaultInstance());
    }
}
