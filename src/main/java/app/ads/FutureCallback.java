/*
 * Receives a future's outcome: onSuccess with the value, or onFailure with the cause.
 */
package app.ads;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable failure);
}
