/*
 * Declares no fields or methods; a SignalSource may carry one.
 */
package app.ads;

public final class SignalConfig {
}
