package app.ads;

/** Debug-logging switch of the ad-measurement bridge. */
public final class qz0 {
    public static boolean a;
}
