package d;

public final class a_2 {
    /** Appends both strings to the builder and returns its text. */
    public static String b(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** Display name of a 1-based hash-type id: the id itself, as the callers name none. */
    public static String d(int id) {
        return String.valueOf(id);
    }
}
