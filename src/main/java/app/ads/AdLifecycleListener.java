/*
 * The same callbacks as AdLifecycleEvents under another name; it adds no methods.
 */
package app.ads;

public interface AdLifecycleListener extends AdLifecycleEvents {
}
