package app.ads;

/** The loaded ad config: an optional signal config and the request it was loaded for. */
public final class AdConfig {
    public final SignalConfig signalConfig;
    public final AdRequestInfo requestInfo;

    /**
     * Both values are stored as given, and neither is checked for null.
     */
    public AdConfig(SignalConfig signalConfig, AdRequestInfo requestInfo) {
        this.signalConfig = signalConfig;
        this.requestInfo = requestInfo;
    }
}
