/*
 * Declares a named byte sink that writes a buffer from a source at a given position, reports
 * through a listener, and can be released.
 */
package app.ads;

import java.nio.ByteBuffer;

public interface ByteStreamSink {
    String getName();
    void release();
    void write(StreamSource source, ByteBuffer buffer, long position, WriteListener callback);
}
