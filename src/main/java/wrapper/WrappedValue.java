/*
 * Carries one value of any type across binder as a local Wrapped stub.
 */
package wrapper;

public final class WrappedValue<T> extends Wrapped.Stub {
    public final T value;

    public WrappedValue(T value) {
        this.value = value;
    }
}
