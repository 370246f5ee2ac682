/*
 * Callback applied by ListenerDispatcher to each listener, one call per listener.
 */
package app.ads;

public interface ListenerInvoker<T> {
    void invoke(T listener);
}
