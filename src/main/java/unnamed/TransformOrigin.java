/*
 * Wraps a single long as a value whose equality, hashing and string form are all based on
 * packedValue.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    /**
     * Compares two raw packed values without wrapping them in TransformOrigin.
     */
    public static final boolean a(long a, long b) {
        return a == b;
    }

    /**
     * Also used by toString, so both share one format.
     */
    public static String b(long packedValue) {
        return TextJoiner.join(packedValue, "TransformOrigin(packedValue=", ")");
    }
    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TransformOrigin)
                && packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return b(packedValue);
    }
}
