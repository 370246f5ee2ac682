/*
 * A Flag whose value is a String, made from its default value.
 */
package app.ads;

public final class StringFlag extends Flag<String> {
    public StringFlag(String defaultValue) {
        super(defaultValue);
    }
}
