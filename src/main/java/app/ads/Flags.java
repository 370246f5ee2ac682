package app.ads;

public final class Flags {
    /** Attaches the response info to load errors. */
    public static final BooleanFlag attachResponseInfo = new BooleanFlag(false);
    /** Above 0, MEDIATION_SHOW_ERROR hands back its cause as it is. */
    public static final Flag<Integer> returnMediationShowErrorCause = new Flag<>(0);
    /** Above 0, MEDIATION_NO_FILL is reported as NO_FILL. */
    public static final Flag<Integer> mediationNoFillAsNoFill = new Flag<>(0);
    /**
     * Each flag below is off or zero until FlagStore holds an override for it.
     */
    public static final BooleanFlag applyRequestFlag = new BooleanFlag(false);
    public static final BooleanFlag reducedListenerSet = new BooleanFlag(false);
    public static final BooleanFlag guard = new BooleanFlag(false);
    public static final BooleanFlag HYBRID_LISTENER_ENABLED = new BooleanFlag(false);
    public static final BooleanFlag useUnifiedService = new BooleanFlag(false);
    public static final Flag<Long> signalCacheMillis = new Flag<>(0L);
    public static final Flag<Long> stateTimeout = new Flag<>(0L);
    public static final StringFlag MATCH_PATTERN = new StringFlag("");
}
