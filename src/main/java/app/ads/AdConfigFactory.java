/*
 * A Factory that returns its one fixed AdConfig, typed from getConfig() and untyped from get().
 */
package app.ads;

public final class AdConfigFactory implements Factory {
    public final AdConfig config;

    public AdConfigFactory(AdConfig config) {
        this.config = config;
    }

    public AdConfig getConfig() {
        return config;
    }

    @Override
    public Object get() {
        return config;
    }
}
