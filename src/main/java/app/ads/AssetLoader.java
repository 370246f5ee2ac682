/*
 * An interface with no methods; it declares nothing for implementers.
 */
package app.ads;

public interface AssetLoader {
}
