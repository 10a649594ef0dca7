package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * A modifier node told of its layout's final position (Compose's GlobalPositionAwareModifierNode);
 * onLayoutEvent gets the layout's coordinates.
 */
public interface LayoutListener extends GlobalPositionAwareModifierNode {
    void onLayoutEvent(LayoutCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onLayoutEvent(coordinates);
    }
}
