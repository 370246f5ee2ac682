package d;

public final class a_2 {
    private static final String[] HASH_NAMES = {"UNKNOWN_HASH", "SHA1", "SHA384", "SHA256", "SHA512", "SHA224"};

    /** Appends both strings to the builder and returns its text. */
    public static String b(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** Display name of a 1-based hash-type id; ids outside the table give "UNRECOGNIZED". */
    public static String d(int id) {
        return id >= 1 && id <= HASH_NAMES.length ? HASH_NAMES[id - 1] : "UNRECOGNIZED";
    }
}
