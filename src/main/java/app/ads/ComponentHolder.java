/*
 * Holds one config source object, set at construction and never reassigned.
 */
package app.ads;

public final class ComponentHolder {
    public final Object configSource;

    public ComponentHolder(Object configSource) {
        this.configSource = configSource;
    }
}
