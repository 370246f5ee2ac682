package app.ads;

/** Placed in a hidden schema's objects; nothing asks it to check a number. */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
