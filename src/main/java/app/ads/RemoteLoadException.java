package app.ads;

/** The remote module could not be loaded. */
public final class RemoteLoadException extends Exception {
    public RemoteLoadException(Throwable cause) {
        // The message becomes cause.toString(), or null for a null cause.
        super(cause);
    }
}
