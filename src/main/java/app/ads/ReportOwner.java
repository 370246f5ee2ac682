package app.ads;

/** Owns the delegate that report events go to. */
public final class ReportOwner {
    public final ReportDelegate delegate;

    /**
     * The delegate is fixed for the owner's life and cannot be swapped.
     */
    public ReportOwner(ReportDelegate delegate) {
        this.delegate = delegate;
    }
}
