// Stand-in for the crypto library's curve-type enum names.
package app.ads;

public final class ld {
    private static final String[] NAMES = {"UNKNOWN_CURVE", "NIST_P256", "NIST_P384", "NIST_P521"};

    /** Display name of a 1-based curve-type id; others give "UNRECOGNIZED". */
    public static String b(int id) {
        return id >= 1 && id <= NAMES.length ? NAMES[id - 1] : "UNRECOGNIZED";
    }
}
