/*
 * An empty class; AdLifecycleEvents.onLoadFailed receives one to describe a failed load.
 */
package app.ads;

public final class AdErrorInfo {
}
