/*
 * Builder for RequestConfig that starts from its default instance.
 */
package app.ads;

public final class RequestConfigBuilder extends MessageBuilderBase<RequestConfig, RequestConfigBuilder> {
    public RequestConfigBuilder() {
        super(RequestConfig.defaultInstance());
    }
}
