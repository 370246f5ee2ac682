/*
 * Marker interface with no methods; it declares nothing an implementer must provide.
 */
package app.ads;

public interface CommonListener {
}
