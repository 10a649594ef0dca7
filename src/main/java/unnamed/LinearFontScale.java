/*
 * Linear font-scale converter: a divides by scale and b multiplies by it, so each undoes the
 * other. Equality, hashing and the text form all follow scale alone.
 */
package unnamed;

public final class LinearFontScale implements zo2 {
    public final float scale;

    public LinearFontScale(float scale) {
        this.scale = scale;
    }

    @Override
    public final float a(float f) {
        // Example: with scale 2, an input of 24 gives 12.
        return f / this.scale;
    }

    @Override
    public final float b(float f) {
        return f * this.scale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinearFontScale)) return false;
        LinearFontScale that = (LinearFontScale) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.scale, that.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.scale + ')';
    }
}
