/*
 * Gives an already completed PendingResult that holds value, made by FutureUtil.immediate.
 */
package app.ads;

public final class Results {
    public static <T> PendingResult<T> completed(T value) {
        return FutureUtil.immediate(value);
    }
}
