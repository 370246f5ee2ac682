/*
 * Appends values to a list, in iteration order.
 */
package app.ads;

import java.util.List;

public final class MessageHelper {
    public static <T> void addAll(Iterable<T> values, List<? super T> target) {
        for (T value : values) {
            // getClass throws NullPointerException on a null element before it is added; values
            // before it stay in the target.
            value.getClass();
            target.add(value);
        }
    }
}
