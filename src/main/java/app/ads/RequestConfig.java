/*
 * Keeps one shared default RequestConfig, handed out by defaultInstance, and answers the lite
 * message dynamicMethod requests.
 */
package app.ads;

/** The lite message RequestConfigBuilder builds. */
public final class RequestConfig extends LiteMessageBase<RequestConfig, RequestConfigBuilder> {
    private static final RequestConfig DEFAULT_INSTANCE = new RequestConfig();

    public static RequestConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int kind, LiteMessageBase other) {
        // Kind 4 gives a fresh empty message, 5 a new RequestConfigBuilder and 6 the same shared
        // default instance; every other kind returns null.
        switch (kind) {
            case 4: return new RequestConfig();
            case 5: return new RequestConfigBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
