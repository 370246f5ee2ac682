package services;

import support.Utilities;

/** Holds the process-wide services and settings. */
public final class AdServices {
    /**
     * Created when the class loads; every caller shares this one instance.
     */
    public static final AdServices instance = new AdServices();
    public final ConfigSource config = new ConfigSource();
    public final Utilities utilities = new Utilities();
}
