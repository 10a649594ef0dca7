package unnamed;

/** A boxed Velocity: value packs x's float bits in the high 32 bits and y's in the low 32. */
public final class FlingVelocity {
    public final long value;

    public FlingVelocity(long value) {
        this.value = value;
    }

    /** Velocity.copy with its default mask: bit 1 keeps packed's x, bit 2 keeps its y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? PackedOffset.x(packed) : x;
        float newY = (mask & 2) != 0 ? PackedOffset.y(packed) : y;
        return PackedOffset.pack(newX, newY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
