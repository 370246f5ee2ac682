/*
 * Pools fixed 64 KiB memory blocks. release returns blocks to the free array and wakes waiting
 * threads, and trim discards free blocks beyond what targetSize still needs. Both methods are
 * synchronized on the pool and share the available and allocated counts.
 */
package app.ads;

import checks.Checks;

import java.util.Arrays;

public final class BufferPool {
    public int targetSize;
    public int allocated;
    public int available = 0;
    public MemoryBlock[] pool = new MemoryBlock[100];
    public final MemoryBlock[] scratch = new MemoryBlock[1];

    public final synchronized void trim() {
        int size = this.targetSize;
        int apiLevel = PlatformInfo.apiLevel;
        // Ceiling division gives the number of blocks the target needs; for example, targetSize
        // 100000 needs 2, so with 1 allocated only 1 free block is kept.
        int i = ((size + 65536) - 1) / 65536;
        i = Math.max(0, i - this.allocated);
        int i2 = this.available;
        if (i < i2) {
            // Discarded slots are nulled so those blocks can be garbage collected.
            Arrays.fill(this.pool, i, i2, null);
            this.available = i;
        }
    }

    public final synchronized void release(MemoryBlock[] blocks) {
        int length = this.available + blocks.length;
        int i = this.pool.length;
        if (length >= i) {
            // The array grows to at least double its length, or further if the incoming blocks
            // need more room.
            this.pool = Arrays.copyOf(this.pool, Math.max(i + i, length));
        }
        for (MemoryBlock block : blocks) {
            // Every returned block must hold exactly 65536 bytes.
            Checks.checkArgument(block.bytes.length == 65536);
            MemoryBlock[] blockArr = this.pool;
            blockArr[this.available] = block;
            this.available++;
        }
        this.allocated -= blocks.length;
        // Wakes any threads waiting on this pool's monitor.
        notifyAll();
    }
}
