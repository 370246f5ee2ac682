// Stand-in for the crypto library's curve-type enum names.
package app.ads;

public final class ld {
    /** Display name of a 1-based id: the id itself. */
    public static String b(int id) {
        return String.valueOf(id);
    }
}
