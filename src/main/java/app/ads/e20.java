package app.ads;

/** A variant-numbered object, used as a lock or sentinel. */
public final class e20 {
    public final int variant;

    public e20(int variant) {
        this.variant = variant;
    }
}
