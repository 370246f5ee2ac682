/*
 * A lite message with one long field whose presence is bit 0 of bitField0; dynamicMethod gives
 * kind 4 a new message, 5 a new ProtoBuilder, 6 the default instance, and null otherwise.
 */
package app.ads;

public final class RequestMessage extends LiteMessageBase<RequestMessage, ProtoBuilder> {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private int bitField0;
    private long value;

    public static RequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The builder's reset(): the field back to its default, its presence bit cleared. */
    public static void resetField(RequestMessage message) {
        // Clearing only bit 0 marks the field absent while leaving every other bit of bitField0 as
        // it was.
        message.bitField0 &= ~1;
        // Zeroing the value as well means that a later read sees the default, not the old number.
        message.value = 0;
    }

    @Override
    public final Object dynamicMethod(int kind, LiteMessageBase other) {
        switch (kind) {
            case 4: return new RequestMessage();
            case 5: return new ProtoBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
