/*
 * Holds a lite protobuf-style message with a boolean and an int, each tracked by a presence bit.
 * Static setters change a given instance, and dynamicMethod serves the schema, instances, builders
 * and the registered default to the base class.
 */
package app.ads;

public final class FlagProto extends LiteMessageBase<FlagProto, FlagBuilder> implements LiteMessageView {
    private int bitField0;
    private boolean enabled;
    private int level;
    private static final FlagProto DEFAULT_INSTANCE = new FlagProto();

    public static FlagBuilder newBuilder() {
        return (FlagBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static FlagProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(FlagProto message, boolean value) {
        // Bit 1 marks enabled and bit 2 marks level as set; an unset field keeps its default of
        // false or zero.
        message.bitField0 |= 1;
        message.enabled = value;
    }

    public static void setLevel(FlagProto message, int value) {
        message.bitField0 |= 2;
        message.level = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase other) {
        // The selector minus one picks the case; selector 2 and any unknown value return null.
        switch (methodToInvoke - 1) {
            default -> {
                return null;
            }
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] os = new Object[]{"", "", ""};
                FlagProto defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance, "", os);
            }
            case 3 -> {
                return new FlagProto();
            }
            case 4 -> {
                return new FlagBuilder(0);
            }
            case 5 -> {
                return FlagProto.DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Returns the stored value without checking the presence bit, so an unset field reads as
     * false.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    static {
        LiteMessageBase.registerDefault(FlagProto.class, DEFAULT_INSTANCE);
    }
}
