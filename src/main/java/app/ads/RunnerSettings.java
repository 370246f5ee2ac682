/*
 * Declares no fields or methods; SettingsModule and TaskRunner each hold one.
 */
package app.ads;

public final class RunnerSettings {
}
