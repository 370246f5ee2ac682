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
        return (AdSignalsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static AdSignalsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPrimaryId(AdSignalsProto cy, int value) {
        cy.bitField0 |= 1;
        cy.primaryId = value;
    }

    public static void setCount(AdSignalsProto cy, int value) {
        cy.bitField0 |= 2;
        cy.count = value;
    }

    public static void setDuration(AdSignalsProto cy, long value) {
        cy.bitField0 |= 4;
        cy.duration = value;
    }

    public static void setPrimaryName(AdSignalsProto cy, String value) {
        value.getClass();
        cy.bitField0 |= 8;
        cy.primaryName = value;
    }

    public static void setSecondaryName(AdSignalsProto cy, String value) {
        value.getClass();
        cy.bitField0 |= 16;
        cy.secondaryName = value;
    }

    public static void setTimestamp(AdSignalsProto cy, long value) {
        cy.bitField0 |= 32;
        cy.timestamp = value;
    }

    public static void addAllItems(AdSignalsProto cy, ArrayList list) {
        ProtoList<SignalItemProto> items = cy.items;
        if (!items.isModifiable()) {
            cy.items = LiteMessageBase.mutableCopy(items);
        }
        MessageHelper.addAll(list, cy.items);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase tf) {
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
