/*
 * Builder for EnumSettingsMessage, writing to a fresh instance made from its default instance.
 */
package app.ads;

public final class EnumSettingsBuilder extends MessageBuilderBase<EnumSettingsMessage, EnumSettingsBuilder> {
    public EnumSettingsBuilder(int kind) {
        super(EnumSettingsMessage.getDefaultInstance());
    }
}
