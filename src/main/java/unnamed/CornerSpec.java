package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Start and end paddings in dp for a layout direction. */
public interface CornerSpec {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
