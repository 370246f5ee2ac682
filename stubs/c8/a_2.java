// Stand-in for the crypto library's point-format enum names.
package c8;

public final class a_2 {
    private static final String[] NAMES = {"UNKNOWN_FORMAT", "UNCOMPRESSED", "COMPRESSED", "DO_NOT_USE_CRUNCHY_UNCOMPRESSED"};

    /** Display name of a 1-based point-format id; others give "UNRECOGNIZED". */
    public static String c(int id) {
        return id >= 1 && id <= NAMES.length ? NAMES[id - 1] : "UNRECOGNIZED";
    }
}
