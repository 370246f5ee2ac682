package app.ads;

/** The ad format a size/limits parcel applies to; its ordinal is wire field 1. */
public enum AdKind {
    /**
     * Reordering these constants changes their ordinals, and so the value written to the wire.
     */
    BANNER,
    APP_OPEN
}
