/*
 * Declares no fields or methods; a RuntimeBundle holds one as its specs.
 */
package app.ads;

public final class RuntimeSpecs {
}
