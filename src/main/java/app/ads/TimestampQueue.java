/*
 * Ring buffer of sample metadata kept in parallel arrays that share one write index; commitSample
 * appends an entry and hasSamples reports whether any are held. Samples are dropped until one with
 * flag bit 1 arrives, and formatRequired must already be false. When the buffer fills, the arrays
 * grow by 1000 slots and are unrolled so entries stay in order.
 */
package app.ads;

import checks.Checks;

public final class TimestampQueue {
    /**
     * size counts stored entries; tail is the oldest entry's slot and writeIndex the next free
     * slot, both wrapping at capacity.
     */
    public int size;
    public int absoluteStart;
    public int tail;
    public int writeIndex;
    public TrackFormat currentFormat;
    public int capacity = 1000;
    public int[] sourceIds = new int[this.capacity];
    public long[] offsets = new long[this.capacity];
    public long[] times = new long[this.capacity];
    public int[] flags = new int[this.capacity];
    public int[] sizes = new int[this.capacity];
    public SampleCrypto[] cryptos = new SampleCrypto[this.capacity];
    public TrackFormat[] formats = new TrackFormat[this.capacity];
    public long largestDiscardedTime = Long.MIN_VALUE;
    /**
     * Starting at Long.MIN_VALUE lets the first sample's time replace it.
     */
    public long largestQueuedTime = Long.MIN_VALUE;
    public boolean formatRequired = true;
    public boolean keyframeRequired = true;

    public final synchronized void commitSample(long j, int i, long j2, int i2, SampleCrypto crypto) {
        if (this.keyframeRequired) {
            // While keyframeRequired holds, samples without flag bit 1 are dropped; the first one
            // with it clears the requirement and is stored.
            if ((i & 1) == 0) {
                return;
            }
            this.keyframeRequired = false;
        }
        // Committing while formatRequired is still true fails this state check.
        Checks.checkState(!this.formatRequired);
        synchronized (this) {
            // Keeps the largest time seen, so an out-of-order sample never lowers it.
            this.largestQueuedTime = Math.max(this.largestQueuedTime, j);
        }
        this.times[this.writeIndex] = j;
        this.offsets[this.writeIndex] = j2;
        this.sizes[this.writeIndex] = i2;
        this.flags[this.writeIndex] = i;
        this.cryptos[this.writeIndex] = crypto;
        this.formats[this.writeIndex] = this.currentFormat;
        // The source id is always 0 here.
        this.sourceIds[this.writeIndex] = 0;
        this.size++;
        if (this.size == this.capacity) {
            // Full: grow the ring buffer and unroll it so the oldest entry sits at index 0.
            int i3 = this.capacity + 1000;
            int[] iArr = new int[i3];
            long[] jArr = new long[i3];
            long[] jArr2 = new long[i3];
            int[] iArr2 = new int[i3];
            int[] iArr3 = new int[i3];
            SampleCrypto[] cryptoArr = new SampleCrypto[i3];
            TrackFormat[] formatArr = new TrackFormat[i3];
            int i4 = this.capacity - this.tail;
            System.arraycopy(this.offsets, this.tail, jArr, 0, i4);
            System.arraycopy(this.times, this.tail, jArr2, 0, i4);
            System.arraycopy(this.flags, this.tail, iArr2, 0, i4);
            System.arraycopy(this.sizes, this.tail, iArr3, 0, i4);
            System.arraycopy(this.cryptos, this.tail, cryptoArr, 0, i4);
            System.arraycopy(this.formats, this.tail, formatArr, 0, i4);
            System.arraycopy(this.sourceIds, this.tail, iArr, 0, i4);
            int i5 = this.tail;
            System.arraycopy(this.offsets, 0, jArr, i4, i5);
            System.arraycopy(this.times, 0, jArr2, i4, i5);
            System.arraycopy(this.flags, 0, iArr2, i4, i5);
            System.arraycopy(this.sizes, 0, iArr3, i4, i5);
            System.arraycopy(this.cryptos, 0, cryptoArr, i4, i5);
            System.arraycopy(this.formats, 0, formatArr, i4, i5);
            System.arraycopy(this.sourceIds, 0, iArr, i4, i5);
            this.offsets = jArr;
            this.times = jArr2;
            this.flags = iArr2;
            this.sizes = iArr3;
            this.cryptos = cryptoArr;
            this.formats = formatArr;
            this.sourceIds = iArr;
            this.tail = 0;
            this.writeIndex = this.capacity;
            this.size = this.capacity;
            this.capacity = i3;
            // The early return skips the increment because writeIndex already points at the first
            // free slot.
            return;
        }
        // Otherwise the index advances and wraps to 0 at capacity; because size is below capacity,
        // the slot it lands on is free.
        this.writeIndex++;
        if (this.writeIndex == this.capacity) {
            this.writeIndex = 0;
        }
    }

    public final synchronized boolean hasSamples() {
        return this.size != 0;
    }
}
