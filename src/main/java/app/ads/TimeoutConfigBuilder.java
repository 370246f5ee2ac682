/*
 * Builder for TimeoutConfigMessage that starts from the message's default instance.
 */
package app.ads;

public final class TimeoutConfigBuilder extends MessageBuilderBase<TimeoutConfigMessage, TimeoutConfigBuilder> {
    public TimeoutConfigBuilder(Object unused) {
        super(TimeoutConfigMessage.getDefaultInstance());
    }
}
