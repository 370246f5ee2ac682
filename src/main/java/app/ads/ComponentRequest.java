/*
 * Generic marker interface with a type parameter and no declared methods.
 */
package app.ads;

public interface ComponentRequest<T> {
}
