/*
 * Factory whose get returns the pair held by its module, on every call.
 */
package app.ads;

public final class ConfigPairProvider implements Factory {
    public final ConfigPairModule module;

    public ConfigPairProvider(ConfigPairModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.pair;
    }
}
