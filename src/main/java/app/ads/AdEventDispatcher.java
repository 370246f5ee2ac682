/*
 * An interface with no methods, so it declares nothing for implementers to provide.
 */
package app.ads;

public interface AdEventDispatcher {
}
