/*
 * Builds AdConfigProto messages, starting from the proto's default instance.
 */
package app.ads;

public final class AdConfigBuilder extends MessageBuilderBase<AdConfigProto, AdConfigBuilder> {
    public AdConfigBuilder() {
        super(AdConfigProto.getDefaultInstance());
    }
}
