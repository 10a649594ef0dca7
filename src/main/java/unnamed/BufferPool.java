/*
 * Keeps recycled PooledBuffer objects in a fixed set of lock-free free lists, and the calling
 * thread's id picks the list. A thread claims a list by swapping in the emptyBuffer sentinel and
 * releases it by storing the new head. A thread that finds the sentinel skips the pool instead of
 * waiting. The head's limit holds the running byte total of its list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    // Sentinel marking a stripe as taken while it is being modified
    public static final PooledBuffer emptyBuffer;
    public static final int stripeCount;
    public static final AtomicReference[] stripes;

    static {
        int index = 0;
        emptyBuffer = new PooledBuffer(new byte[0], 0, 0, false, false);
        // Rounds 2×CPUs−1 down to a power of two so that id & (count−1) is a valid index; for
        // example, 4 CPUs give 7 and then 4.
        int count = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        stripeCount = count;
        AtomicReference[] arr = new AtomicReference[count];
        while (index < count) {
            arr[index] = new AtomicReference<>();
            index++;
        }
        stripes = arr;
    }

    public static final PooledBuffer obtain() {
        AtomicReference stripe = stripes[(int) (Thread.currentThread().getId() & stripeCount - 1L)];
        PooledBuffer empty = emptyBuffer;
        PooledBuffer popped = (PooledBuffer) stripe.getAndSet(empty);
        if (popped == empty) {
            return new PooledBuffer();
        }
        if (popped == null) {
            stripe.set(null);
            return new PooledBuffer();
        }
        stripe.set(popped.next);
        popped.next = null;
        // While pooled, limit held the list's byte total, so it is cleared before the buffer is
        // reused.
        popped.limit = 0;
        return popped;
    }

    public static final void recycle(PooledBuffer buffer) {
        if (buffer.next != null || buffer.prev != null) {
            Errors.fail("Failed requirement.");
            return;
        }
        if (buffer.shared) {
            return;
        }
        long v0 = Thread.currentThread().getId();
        AtomicReference stripe = stripes[(int) (v0 & stripeCount - 1L)];
        PooledBuffer empty = emptyBuffer;
        PooledBuffer popped = (PooledBuffer) stripe.getAndSet(empty);
        if (popped == empty) {
            return;
        }
        int size;
        if (popped != null) {
            size = popped.limit;
        } else {
            size = 0;
        }
        // Keep at most 64 KiB per stripe
        if (size >= 65536) {
            stripe.set(popped);
            return;
        }
        buffer.next = popped;
        buffer.pos = 0;
        // Each buffer adds 8192 to the total, so the cap check stops a list at eight buffers (8 ×
        // 8192 = 65536).
        buffer.limit = size + 8192;
        stripe.set(buffer);
    }
}
