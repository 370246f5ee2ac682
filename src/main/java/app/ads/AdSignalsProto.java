/*
 * Holds a lite protobuf-style signals message with two ints, two longs, two strings and a repeated
 * SignalItemProto list, plus a bitmask recording which scalar fields were set. Static setters
 * change a given instance directly, setting the field's presence bit along with the value. The
 * list helper copies the shared empty list before adding to it. dynamicMethod serves the schema,
 * instances, builders and the default to the base class.
 */
package app.ads;

import java.util.ArrayList;

public final class AdSignalsProto extends LiteMessageBase<AdSignalsProto, AdSignalsBuilder> implements LiteMessageView {
    private int bitField0;
    private int primaryId;
    private int count;
    private long duration;
    private String primaryName = "";
    private String secondaryName = "";
    private long timestamp;
    private ProtoList<SignalItemProto> items = (ProtoList<SignalItemProto>) (ProtoList) ProtoArrayList.EMPTY;
    private static final AdSignalsProto DEFAULT_INSTANCE = new AdSignalsProto();

    public static AdSignalsBuilder newBuilder() {
        // Asks the shared default instance for a builder, so every builder starts from the same
        // default message.
        return (AdSignalsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AdSignalsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPrimaryId(AdSignalsProto message, int value) {
        // Each scalar setter owns one bit: 1 id, 2 count, 4 duration, 8 primary name, 16 secondary
        // name, 32 timestamp; bits are only ORed in here, never cleared.
        message.bitField0 |= 1;
        message.primaryId = value;
    }

    public static void setCount(AdSignalsProto message, int value) {
        message.bitField0 |= 2;
        message.count = value;
    }

    public static void setDuration(AdSignalsProto message, long value) {
        message.bitField0 |= 4;
        message.duration = value;
    }

    public static void setPrimaryName(AdSignalsProto message, String value) {
        // getClass() throws NullPointerException on a null string before the bit or the field is
        // touched, so a null is never stored.
        value.getClass();
        message.bitField0 |= 8;
        message.primaryName = value;
    }

    public static void setSecondaryName(AdSignalsProto message, String value) {
        value.getClass();
        message.bitField0 |= 16;
        message.secondaryName = value;
    }

    public static void setTimestamp(AdSignalsProto message, long value) {
        message.bitField0 |= 32;
        message.timestamp = value;
    }

    public static void addAllItems(AdSignalsProto message, ArrayList list) {
        ProtoList<SignalItemProto> items = message.items;
        // The starting list is the shared empty one; replacing it with a mutable copy first keeps
        // other messages that share it unaffected.
        if (!items.isModifiable()) {
            message.items = LiteMessageBase.mutableCopy(items);
        }
        MessageHelper.addAll(list, message.items);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase other) {
        // Uses the same selector scheme as the other messages: the value minus one picks the case,
        // and unknown selectors return null.
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", SignalItemProto.class, "", "", "", "", "", ""};
                AdSignalsProto defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance,
                        "",
                        os);
            case 3:
                return new AdSignalsProto();
            case 4:
                return new AdSignalsBuilder(0);
            case 5:
                return AdSignalsProto.DEFAULT_INSTANCE;
        }
    }

    static {
        LiteMessageBase.registerDefault(AdSignalsProto.class, DEFAULT_INSTANCE);
    }
}
