package app.ads;

/** Debug-logging switch of the ad-measurement bridge. */
public final class OmidDebug {
    public static boolean enabled;
}
