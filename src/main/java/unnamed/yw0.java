package unnamed;

/** The stdlib's collectionSizeOrDefault, under its short name. */
public final class yw0 {
    private yw0() {
    }

    /** The size of a collection, or defaultSize for another iterable. */
    public static int T(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
