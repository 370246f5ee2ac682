package d;

public final class d_2 {
    /** Joins the three strings in order: ("unknown", ":", tag) gives "unknown:tag". */
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
