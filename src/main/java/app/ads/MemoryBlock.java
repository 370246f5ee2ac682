package app.ads;

/** One buffer lent out by BufferPool. */
public final class MemoryBlock {
    public final byte[] bytes;

    public MemoryBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
