package j5;

import java.io.Closeable;
import java.io.IOException;

public final class Streams {
    /** Closes quietly: a null stream is skipped and an IOException on close is dropped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is dropped; a RuntimeException from close still propagates.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
