package app.ads;

/** An ad format; its code is 1-based, 0 is unset. */
public final class AdFormatConfig {
    public final int code;

    /**
     * Stored as given, with no check that the code is in range.
     */
    public AdFormatConfig(int code) {
        this.code = code;
    }
}
