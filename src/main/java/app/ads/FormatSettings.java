/*
 * Holds the AdFormatConfig of one format, fixed at construction.
 */
package app.ads;

public final class FormatSettings {
    public final AdFormatConfig format;

    public FormatSettings(AdFormatConfig format) {
        this.format = format;
    }
}
