/*
 * Message with three int fields whose presence is tracked in a bit mask. A single default instance
 * is created and registered at class load, and builders start from it. dispatch answers runtime
 * requests by code.
 */
package app.ads;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessageBuilder> implements MessageView {
    private int firstValue;
    private int bits;
    private int secondValue;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int thirdValue;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessage.registerDefault(ConfigMessage.class, message);
    }

    @Override
    public final Object dispatch(int i, ProtoMessage protoMessage) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the layout, 4 a new message, 5 a new
        // builder, 6 the default instance, and others null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            Object[] objArr = new Object[]{"", "", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ConfigMessage();
        } else {
            boolean z = true;
            if (i2 == 4) {
                return new ConfigMessageBuilder(0);
            }
            if (i2 != 5) {
                z = false;
            }
            if (z) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.makeBuilder();
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 marks the first field present, bit 2 the second and bit 4 the third, whatever the
     * value, so a stored 0 still counts as set.
     */
    public static void setFirstValue(ConfigMessage message, int i) {
        message.bits |= 1;
        message.firstValue = i;
    }

    public static void setSecondValue(ConfigMessage message, int i) {
        message.bits |= 2;
        message.secondValue = i;
    }

    public static void setThirdValue(ConfigMessage message, int i) {
        message.bits |= 4;
        message.thirdValue = i;
    }
}
