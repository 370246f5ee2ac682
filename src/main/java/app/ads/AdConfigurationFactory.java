/*
 * A Factory holding one fixed AdConfiguration; obtain() returns it typed and get() returns the
 * same object untyped.
 */
package app.ads;

public final class AdConfigurationFactory implements Factory {
    public final AdConfiguration configuration;

    public AdConfigurationFactory(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdConfiguration obtain() {
        return configuration;
    }

    @Override
    public Object get() {
        return configuration;
    }
}
