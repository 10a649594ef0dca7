package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Bytes copied so far: per copy session in {@link #total}, and for the whole process. */
public final class ByteCounter {
    private static final AtomicLong processTotal = new AtomicLong();

    public long total;

    /** Adds a finished copy's size to the process-wide count. */
    public static void record(long bytes) {
        processTotal.addAndGet(bytes);
    }

    public static long recorded() {
        return processTotal.get();
    }
}
