package app.ads;

public final class TimeoutConfigBuilder extends MessageBuilderBase<ConfigMessage2, TimeoutConfigBuilder> {
    public TimeoutConfigBuilder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
