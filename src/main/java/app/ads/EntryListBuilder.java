/*
 * Builder for EntryListMessage, writing to a fresh instance made from its default instance.
 */
package app.ads;

public final class EntryListBuilder extends MessageBuilderBase<EntryListMessage, EntryListBuilder> {
    public EntryListBuilder(int kind) {
        super(EntryListMessage.getDefaultInstance());
    }
}
