/*
 * An empty class; BackportHelperProvider holds and returns one instance.
 */
package app.ads;

public final class BackportHelper {
}
