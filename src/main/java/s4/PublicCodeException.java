package s4;

/** A failure that already carries a public ad-error code. */
public final class PublicCodeException extends Exception {
    /**
     * Becomes the AdError code as is; a null message turns into an empty one.
     */
    public final int code;

    public PublicCodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
