/*
 * A source of a value of type T, returned by each call to get.
 */
package app.ads;

public interface Supplier<T> {
    T get();
}
