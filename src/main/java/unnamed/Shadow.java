/*
 * Immutable shadow value made of a packed color, a packed offset and a blur radius, compared field
 * by field.
 */
package unnamed;

public final class Shadow {
    /**
     * Mask 7 sets bits 0 and 2, so DEFAULT gets the default color constant, a zero offset and zero
     * blur.
     */
    public static final Shadow DEFAULT = new Shadow(0L, 0.0f, 7);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                if (UnsignedLong.valuesEqual(this.color, shadow.color) && PackedOffset.equalsPacked(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        long j = this.color;
        // The color hash times 31 is merged with the offset by HashCombiner, and the blur radius
        // hash is added last.
        int hashCode2 = Long.hashCode(j) * 31;
        long j2 = this.offset;
        hashCode = Float.hashCode(this.blurRadius);
        return hashCode + HashCombiner.combine(j2, hashCode2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder o = StringCase.builderOf("Shadow(color=", ColorUtils.colorToString(this.color), ", offset=", PackedOffset.packedToString(this.offset), ", blurRadius=");
        o.append(this.blurRadius);
        o.append(")");
        return o.toString();
    }

    // Bit 0 of the mask selects the default color, bit 2 the default blur radius; the offset is always zero.
    public Shadow(long j, float f, int i) {
        // For example, mask 4 keeps the given color but zeroes the blur, and mask 0 uses both
        // arguments as given.
        this((i & 1) != 0 ? -72057594037927936L : j, 0L, (i & 4) != 0 ? 0.0f : f);
    }
}
