/*
 * IOException signalling an invalid message, carrying only a text message.
 */
package app.ads;

import java.io.IOException;

public final class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
