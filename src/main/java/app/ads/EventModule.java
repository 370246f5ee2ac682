/*
 * Empty class without fields or methods; instances carry no state.
 */
package app.ads;

public final class EventModule {
}
