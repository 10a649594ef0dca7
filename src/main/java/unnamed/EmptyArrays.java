/*
 * Holds one shared zero-length long array, so callers that need an empty result allocate none.
 */
package unnamed;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyArrays() {
    }
}
