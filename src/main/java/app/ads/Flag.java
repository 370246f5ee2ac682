/*
 * A typed flag holding only its default value, which FlagStore returns when no override is stored.
 */
package app.ads;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
