/*
 * A marker with no methods; AdsModule.listenerSet pairs an instance with its executor.
 */
package app.ads;

public interface ActionPingListener {
}
