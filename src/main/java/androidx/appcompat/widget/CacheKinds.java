package androidx.appcompat.widget;

/** The project's own helper under this name: a cache kind's number, used as its directory name and pref key. */
public final class CacheKinds {
    /**
     * The number is the kind itself, with no mapping applied.
     */
    public static int toNumber(int kind) {
        return kind;
    }
}
