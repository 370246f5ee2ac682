package app.ads;

/** Extensions known to a parse; CacheState has none, so both registries are empty. */
public final class ParseRegistry {
    private static final ParseRegistry EMPTY = new ParseRegistry();

    /**
     * Returns the same instance as empty(), so the two are identical.
     */
    public static ParseRegistry generated() {
        return EMPTY;
    }

    public static ParseRegistry empty() {
        return EMPTY;
    }
}
