/*
 * An empty class; AdLoaderBase.createBuilder takes one together with an EventModule.
 */
package app.ads;

public final class AdModule {
}
