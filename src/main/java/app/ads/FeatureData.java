/*
 * Empty class with no fields or methods, so instances carry nothing.
 */
package app.ads;

public final class FeatureData {
}
