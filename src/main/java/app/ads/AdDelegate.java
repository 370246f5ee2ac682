/*
 * An empty class; BannerComponent keeps one instance as its delegate.
 */
package app.ads;

public final class AdDelegate {
}
