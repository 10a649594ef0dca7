package unnamed;

/**
 * Short-named stdlib helpers (the same short name also stands for compose and I/O helpers that
 * other callers use; only the comparison and the stream copy are here).
 */
public final class vk3 {
    private vk3() {
    }

    /** compareValues: nulls first, else a's natural order against b. */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** copyTo(out, bufferSize): copies the whole stream and returns the number of bytes copied. */
    public static long o(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
