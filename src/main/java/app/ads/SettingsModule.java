/*
 * Holds the RunnerSettings that SettingsFactory supplies through get.
 */
package app.ads;

public final class SettingsModule {
    public final RunnerSettings settings;

    public SettingsModule(RunnerSettings settings) {
        this.settings = settings;
    }
}
