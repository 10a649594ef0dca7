/*
 * Works out a horizontal offset from an alignment bias. The width is read from the high 32 bits of
 * size; the space left after requiredX is halved and scaled by 1 plus the bias. The result depends
 * only on size, requiredX and the bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements IntResolver {
    public final AlignmentBias alignment;

    public HorizontalAlignment(AlignmentBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int resolve(DirectionContext layoutDirection, long size, int requiredX, LayoutDirection param) {
        // Example: with width 100 and requiredX 40, bias 0 gives round(1 × 30) = 30, bias -1 gives
        // 0, and bias 1 gives 60.
        return Math.round(((1 + this.alignment.bias) * ((((int) (size >> 32)) - requiredX) / 2.0f)));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof HorizontalAlignment) && this.alignment.equals(((HorizontalAlignment) other).alignment));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
