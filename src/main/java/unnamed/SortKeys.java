package unnamed;

/** Comparison of sort keys: MISSING (a null or missing value) orders before every other key. */
public final class SortKeys {
    public static final ComparableKey MISSING = other -> compare(SortKeys.MISSING, other);

    private SortKeys() {
    }

    public static int compare(ComparableKey a, ComparableKey b) {
        if (a == b) {
            return 0;
        }
        if (a == MISSING) {
            return -1;
        }
        return b == MISSING ? 1 : a.compareTo(b);
    }
}
