/*
 * A Factory whose get always returns the same AdRuntime given to its constructor.
 */
package app.ads;

public final class RuntimeFactory implements Factory {
    public final AdRuntime runtime;

    public RuntimeFactory(AdRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public Object get() {
        return runtime;
    }
}
