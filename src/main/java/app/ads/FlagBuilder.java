/*
 * Builder for FlagProto that writes into a fresh instance made from its default.
 */
package app.ads;

public final class FlagBuilder extends MessageBuilderBase<FlagProto, FlagBuilder> {
    public FlagBuilder(int kind) {
        super(FlagProto.getDefaultInstance());
    }
}
