/*
 * Throws IllegalStateException or IllegalArgumentException, without a message, when the given
 * condition is false.
 */
package checks;

public final class Checks {
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
