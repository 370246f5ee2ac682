package d;

public final class Texts {
    /** Appends both strings to the builder and returns its text. */
    public static String concat(StringBuilder sb, String first, String second) {
        // The builder is changed in place; anything already in it stays in front.
        return sb.append(first).append(second).toString();
    }

    /** Display name of a 1-based hash-type id: the id itself, as the callers name none. */
    public static String hashTypeName(int id) {
        return String.valueOf(id);
    }
}
