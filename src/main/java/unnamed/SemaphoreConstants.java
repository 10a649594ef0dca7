package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines' semaphore constants: slots per segment (the library's system property, 16 by
 * default) and the marker of a cancelled slot.
 */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
