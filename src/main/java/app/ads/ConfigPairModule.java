/*
 * Holds one ConfigPair, fixed at construction, for ConfigPairProvider to hand out.
 */
package app.ads;

public final class ConfigPairModule {
    public final ConfigPair pair;

    public ConfigPairModule(ConfigPair pair) {
        this.pair = pair;
    }
}
