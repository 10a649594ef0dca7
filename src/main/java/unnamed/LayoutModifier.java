package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** A node that measures and places its one child (Compose's LayoutModifierNode), with packed constraints. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
