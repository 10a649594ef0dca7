package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The data a Box child gives its parent (foundation-layout's BoxChildDataElement): where to align
 * it, or that it takes the parent's size.
 */
public final class GradientBrush extends ChainedModifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public GradientBrush(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
