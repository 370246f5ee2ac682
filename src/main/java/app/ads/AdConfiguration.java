/*
 * An empty class; AdConfigurationFactory holds and hands out one instance.
 */
package app.ads;

public final class AdConfiguration {
}
