/*
 * A lite message with no fields of its own; dynamicMethod answers kind 4 with a new empty message,
 * 5 with a new builder and 6 with the shared default instance.
 */
package app.ads;

public final class ReportMessage extends LiteMessageBase<ReportMessage, ReportMessageBuilder> {
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int kind, LiteMessageBase other) {
        switch (kind) {
            case 4: return new ReportMessage();
            case 5: return new ReportMessageBuilder();
            case 6: return DEFAULT_INSTANCE;
            // Every other kind gives null, so a caller must not assume a result.
            default: return null;
        }
    }
}
