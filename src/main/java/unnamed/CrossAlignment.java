package unnamed;

import androidx.compose.ui.Alignment;

/** A child's cross-axis alignment: the alignment that places it within the cross-axis space. */
public final class CrossAlignment {
    public final Alignment.Horizontal alignment;

    public CrossAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
