/*
 * Wraps a Compose vertical alignment so it can be passed wherever the app's VerticalAlign, fg0 or
 * Alignment2 types are expected. align, equals, hashCode and toString all hand off to the wrapped
 * alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A real androidx.compose.ui.Alignment.Vertical under the names layout code declares it with.
 */
public final class VerticalAlignment implements VerticalAlign, fg0, Alignment2 {
    /**
     * The three constants wrap Compose's own top, center and bottom alignments, so placement
     * matches Compose's exactly.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(Alignment.Companion.getBottom());

    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the wrapped alignment, so a fresh wrapper around the top alignment
        // equals TOP.
        return other instanceof VerticalAlignment && alignment.equals(((VerticalAlignment) other).alignment);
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
