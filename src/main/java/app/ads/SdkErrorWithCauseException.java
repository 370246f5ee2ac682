package app.ads;

/** Internal failure with a 1-based SDK error number and an optional cause error. */
public final class SdkErrorWithCauseException extends Exception {
    public final int errorNumber;
    public final AdError cause;

    public SdkErrorWithCauseException(int errorNumber, AdError cause) {
        this.errorNumber = errorNumber;
        // Kept apart from Throwable's cause, so getCause() returns null.
        this.cause = cause;
    }
}
