package d;

public final class Joiner {
    /** Joins the three strings in order: ("unknown", ":", tag) gives "unknown:tag". */
    public static String join(String first, String second, String third) {
        // A null argument becomes the text "null", as Java string concatenation does.
        return first + second + third;
    }
}
