/*
 * Declares no fields or methods; SdkInfoFactory hands out one instance.
 */
package app.ads;

public final class SdkInfo {
}
