/*
 * A checked exception that carries only a message and no cause.
 */
package app.ads;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
