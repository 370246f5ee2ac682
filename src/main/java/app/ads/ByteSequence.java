/*
 * copyFrom copies the given range, and toByteArray returns a clone, so changes to either array
 * never reach the stored bytes.
 */
package app.ads;

import java.util.Arrays;

/** Immutable bytes. */
public final class ByteSequence {
    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
