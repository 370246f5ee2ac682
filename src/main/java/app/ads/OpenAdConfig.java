/*
 * Empty class without fields or methods, passed to OpenAdRenderer as its config.
 */
package app.ads;

public final class OpenAdConfig {
}
