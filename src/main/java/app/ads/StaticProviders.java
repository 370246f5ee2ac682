package app.ads;

/**
 * Its provider is created once, when this class loads.
 */
public final class StaticProviders {
    /** A shared provider that keeps no state. */
    public static final Supplier defaultProvider = new DefaultProvider();
}
