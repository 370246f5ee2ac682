/*
 * Message with two enum-like int settings, mode and priority, each tracked by a presence bit in
 * bitField0. The setters store an encoded number and set the bit. The getters decode the stored
 * number back to an external value starting at 1, and return 1 for any number their tables do not
 * list. dispatch uses the same kind numbering as the other message types here.
 */
package app.ads;

public final class EnumSettingsMessage extends GeneratedMessageLite<EnumSettingsMessage, EnumSettingsBuilder>
        implements MessageLiteOrBuilder {

    private static final EnumSettingsMessage DEFAULT = new EnumSettingsMessage();
    /**
     * Bit 1 marks mode as set and bit 2 marks priority.
     */
    private int bitField0;
    private int mode;
    private int priority;

    /**
     * Stores value minus one, so setMode(msg, 3) keeps 2 and getMode later returns 3.
     */
    public static void setMode(EnumSettingsMessage msg, int value) {
        // A value of 0 has no stored form and throws a NullPointerException through throw null.
        if (value == 0) {
            throw null;
        }
        msg.mode = value - 1;
        msg.bitField0 |= 1;
    }

    public static void setPriority(EnumSettingsMessage msg, int value) {
        // The stored form comes from PriorityMapping.toStored and is decoded again by the table in
        // getPriority.
        msg.priority = PriorityMapping.toStored(value);
        msg.bitField0 |= 2;
    }

    @Override
    public final Object dispatch(int kind, GeneratedMessageLite messageData) {
        // Kind 1 gives the byte 1, kind 3 the field layout, kind 4 a new message, kind 5 a builder
        // and kind 6 the default; anything else gives null.
        switch (kind - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[] { "", "", ModeVerifier.INSTANCE, "", PriorityVerifier.INSTANCE };
                return new RawMessageInfo(DEFAULT, "", objectArray);
            }
            case 3: {
                return new EnumSettingsMessage();
            }
            case 4: {
                return new EnumSettingsBuilder(0);
            }
            case 5: {
                return DEFAULT;
            }
            default: {
                return null;
            }
        }
    }

    public static EnumSettingsBuilder newBuilder() {
        return (EnumSettingsBuilder) DEFAULT.makeBuilder();
    }

    public static EnumSettingsMessage defaultInstance() {
        return DEFAULT;
    }

    public static EnumSettingsMessage getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * Needed to tell an explicit mode apart from an unset one, since getMode returns 1 for both.
     */
    public final boolean hasMode() {
        return (bitField0 & 1) != 0;
    }

    public final int getMode() {
        int value;
        // Stored 0, 1 and 2 decode to 1, 2 and 3; any other stored number gives 0, which the
        // return then turns into 1.
        switch (mode) {
            case 0: value = 1; break;
            case 1: value = 2; break;
            case 2: value = 3; break;
            default: value = 0; break;
        }
        return value != 0 ? value : 1;
    }

    public final boolean hasPriority() {
        return (bitField0 & 2) != 0;
    }

    public final int getPriority() {
        int value;
        // Stored 3 is not listed, so it and any unknown number fall back to 1, while stored 4
        // decodes to 4.
        switch (priority) {
            case 0: value = 1; break;
            case 1: value = 2; break;
            case 2: value = 3; break;
            case 4: value = 4; break;
            default: value = 0; break;
        }
        return value != 0 ? value : 1;
    }

    static {
        GeneratedMessageLite.registerDefault(EnumSettingsMessage.class, DEFAULT);
    }
}
