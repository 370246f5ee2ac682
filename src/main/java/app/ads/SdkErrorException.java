package app.ads;

/** Internal failure with a 1-based SDK error number; its message, if any, is kept. */
public final class SdkErrorException extends Exception {
    public final int errorNumber;

    /**
     * A null message stays null.
     */
    public SdkErrorException(int errorNumber, String message) {
        super(message);
        this.errorNumber = errorNumber;
    }
}
