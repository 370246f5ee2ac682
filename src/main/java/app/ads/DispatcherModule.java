/*
 * Empty class with no fields or methods; instances carry no state.
 */
package app.ads;

public final class DispatcherModule {
}
