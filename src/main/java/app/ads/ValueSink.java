/*
 * Generic consumer that accepts one value of type T.
 */
package app.ads;

public interface ValueSink<T> {
    void accept(T t);
}
