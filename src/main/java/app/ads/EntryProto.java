package app.ads;

/** A nested message of AdConfigProto; the files use none of its fields and give it no builder. */
public final class EntryProto extends LiteMessageBase<EntryProto, Void> {
    @Override
    public Object dynamicMethod(int kind, LiteMessageBase other) {
        // Only kind 4 (new instance) is answered; every other kind, the builder kind included,
        // gives null.
        return kind == 4 ? new EntryProto() : null;
    }
}
