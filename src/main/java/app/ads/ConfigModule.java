package app.ads;

/** The parsed config: a text value and the format settings. */
public final class ConfigModule {
    public final ConfigValue config;
    public final FormatSettings settings;

    public ConfigModule(ConfigValue config, FormatSettings settings) {
        this.config = config;
        this.settings = settings;
    }
}
