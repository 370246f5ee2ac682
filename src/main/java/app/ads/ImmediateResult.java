/*
 * A PendingResult that is already set to its value when constructed.
 */
package app.ads;

public final class ImmediateResult<V> extends PendingResult<V> {
    public ImmediateResult(V value) {
        set(value);
    }
}
