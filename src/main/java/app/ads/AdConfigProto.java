/*
 * Holds a lite protobuf-style message with a presence bitmask, two int fields, three EntryProto
 * fields and a repeated EntryProto list. The base class works with it through dynamicMethod, which
 * hands out the schema, fresh instances, builders and the shared default instance registered when
 * the class loads.
 */
package app.ads;

public final class AdConfigProto extends LiteMessageBase<AdConfigProto, AdConfigBuilder> implements LiteMessageView {
    private int bitField0;
    private int mode;
    private int type;
    private EntryProto firstMessage;
    private EntryProto secondMessage;
    private EntryProto thirdMessage;
    /**
     * Starts as the shared empty list, so any code that appends must first swap in a modifiable
     * copy rather than write to it.
     */
    private ProtoList<EntryProto> messages = (ProtoList<EntryProto>) (ProtoList) ProtoArrayList.EMPTY;
    private static final AdConfigProto DEFAULT_INSTANCE = new AdConfigProto();

    public static AdConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase other) {
        // The selector is shifted down by one: selector 1 returns the byte 1, 3 the schema, 4 a
        // new message, 5 a builder and 6 the default instance; 2 and any other value fall through
        // to null.
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = new Object[]{"", "", "", "", "", "", EntryProto.class, ""};
                AdConfigProto defaultInstance = DEFAULT_INSTANCE;
                return new SchemaInfo(defaultInstance,
                        "",
                        os);
            case 3:
                return new AdConfigProto();
            case 4:
                return new AdConfigBuilder();
            case 5:
                return AdConfigProto.DEFAULT_INSTANCE;
        }
    }

    static {
        // Registering here makes the default known to the base class as soon as this class
        // initialises.
        LiteMessageBase.registerDefault(AdConfigProto.class, DEFAULT_INSTANCE);
    }
}
