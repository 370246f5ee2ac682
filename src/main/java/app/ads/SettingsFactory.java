/*
 * A Factory whose get reads the RunnerSettings from its SettingsModule on each call.
 */
package app.ads;

public final class SettingsFactory implements Factory {
    public final SettingsModule module;

    public SettingsFactory(SettingsModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.settings;
    }
}
