package app.ads;

/** Placed in a hidden schema's objects; nothing asks it to check a number. */
public final class PriorityVerifier {
    /**
     * One shared instance; it holds no state.
     */
    public static final PriorityVerifier INSTANCE = new PriorityVerifier();
}
