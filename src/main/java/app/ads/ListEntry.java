package app.ads;

/** An element of EntryListMessage's entries; the files use none of its fields and give it no builder. */
public final class ListEntry extends GeneratedMessageLite<ListEntry, Void> {
    @Override
    public Object dispatch(int kind, GeneratedMessageLite other) {
        // Only kind 4 (new instance) is answered; every other kind, the builder kind included,
        // gives null.
        return kind == 4 ? new ListEntry() : null;
    }
}
