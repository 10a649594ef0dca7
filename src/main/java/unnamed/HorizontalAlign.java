/*
 * Wraps a Compose horizontal alignment so it can be used where the app's Alignment2 type is
 * expected, handing positioning, equality, hashing and text form on to the wrapped value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A real androidx.compose.ui.Alignment.Horizontal under the name layout code declares it with.
 */
public final class HorizontalAlign implements Alignment.Horizontal, Alignment2 {
    /**
     * Shared wrappers for the three standard alignments; a new wrapper around the same library
     * value still equals these.
     */
    public static final HorizontalAlign START = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign END = new HorizontalAlign(Alignment.Companion.getEnd());

    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Gives the child's offset inside the available space, with Start and End following the
        // layout direction as Compose defines.
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Only the wrapped alignment decides equality, so new
        // HorizontalAlign(Alignment.Companion.getStart()) equals START.
        return other instanceof HorizontalAlign && alignment.equals(((HorizontalAlign) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
