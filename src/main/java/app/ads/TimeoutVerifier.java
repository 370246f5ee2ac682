package app.ads;

/** Placed in a hidden schema's objects; nothing asks it to check a number. */
public final class TimeoutVerifier {
    /**
     * Single shared instance; the class holds no fields, so one serves every schema.
     */
    public static final TimeoutVerifier INSTANCE = new TimeoutVerifier();
}
