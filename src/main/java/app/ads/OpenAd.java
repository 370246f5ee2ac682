package app.ads;

/** A loaded app-open ad; keeps the listener the host sets through code 7. */
public final class OpenAd implements LoadedAd {
    /**
     * Null until a listener is set, so callers must check it before use.
     */
    public AdStateListener stateListener;
}
