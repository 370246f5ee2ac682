/*
 * Message type with a presence bit field, three int settings, a policy message and a retry count.
 * timeoutMs starts at 1000 rather than 0. Only dispatch, the shared DEFAULT and its registration
 * are defined here.
 */
package app.ads;

public final class TimeoutConfigMessage extends GeneratedMessageLite<TimeoutConfigMessage, TimeoutConfigBuilder> implements MessageLiteOrBuilder {

    private static final TimeoutConfigMessage DEFAULT = new TimeoutConfigMessage();
    private int bitField0;
    private int limit;
    private int backoff;
    private int timeoutMs = 1000;
    private PolicyMessage policy;
    private int retries;

    @Override
    public final Object dispatch(int kind, GeneratedMessageLite messageData) {
        // Kind 1 gives the byte 1, kind 3 the field layout, kind 4 a new builder, kind 5 a builder
        // and kind 6 the default; any other value gives null.
        switch (kind - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[] { "", "", TimeoutVerifier.INSTANCE, "", "", "", "" };
                return new RawMessageInfo(DEFAULT, "", objectArray);
            }
            case 3: {
                return new TimeoutConfigMessage();
            }
            case 4: {
                return new TimeoutConfigBuilder(null);
            }
            case 5: {
                return DEFAULT;
            }
            default: {
                return null;
            }
        }
    }

    public static TimeoutConfigMessage getDefaultInstance() {
        return DEFAULT;
    }

    static {
        GeneratedMessageLite.registerDefault(TimeoutConfigMessage.class, DEFAULT);
    }
}
