package unnamed;

/**
 * Short-named stdlib helpers (the same short name also stands for compose and I/O helpers that
 * other callers use; only the comparison is here).
 */
public final class vk3 {
    private vk3() {
    }

    /** compareValues: nulls first, else a's natural order against b. */
    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
