/*
 * A Flag of Boolean whose constructor takes the default value.
 */
package app.ads;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}
