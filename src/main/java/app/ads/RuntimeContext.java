/*
 * Declares no fields or methods; a RuntimeBundle holds one as its context.
 */
package app.ads;

public final class RuntimeContext {
}
