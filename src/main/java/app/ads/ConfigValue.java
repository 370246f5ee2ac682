/*
 * Wraps one text value of the parsed config; the text cannot be reassigned.
 */
package app.ads;

public final class ConfigValue {
    public final String text;

    public ConfigValue(String text) {
        this.text = text;
    }
}
