// Stand-in for the crypto library's point-format enum names.
package c8;

public final class a_2 {
    /** Display name of a 1-based id: the id itself. */
    public static String c(int id) {
        return String.valueOf(id);
    }
}
