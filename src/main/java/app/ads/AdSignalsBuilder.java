/*
 * Builds AdSignalsProto messages, starting from the proto's default instance.
 */
package app.ads;

public final class AdSignalsBuilder extends MessageBuilderBase<AdSignalsProto, AdSignalsBuilder> {
    public AdSignalsBuilder(int kind) {
        super(AdSignalsProto.getDefaultInstance());
    }
}
