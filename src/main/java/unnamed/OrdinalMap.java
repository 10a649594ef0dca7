package unnamed;

/**
 * The evaluator's switch table over value kinds: ordinalMap[toIndex(typeCode)] is 1 for null, 2
 * for a boolean and 3 for every other kind.
 */
public final class OrdinalMap {
    public static final int[] ordinalMap = {1, 2, 3, 3, 3, 3, 3};

    private OrdinalMap() {
    }

    /** The table index of a value's typeCode (1 and up). */
    public static int toIndex(int typeCode) {
        return typeCode - 1;
    }
}
