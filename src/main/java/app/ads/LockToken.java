package app.ads;

/** A variant-numbered object, used as a lock or sentinel. */
public final class LockToken {
    public final int variant;

    public LockToken(int variant) {
        this.variant = variant;
    }
}
