package app.ads;

/** An element of AdSignalsProto's items; the files use none of its fields and give it no builder. */
public final class SignalItemProto extends LiteMessageBase<SignalItemProto, Void> {
    @Override
    public Object dynamicMethod(int kind, LiteMessageBase other) {
        // Only kind 4 makes a new message; every other kind answers null.
        return kind == 4 ? new SignalItemProto() : null;
    }
}
