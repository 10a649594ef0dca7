package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape of the companion dashboard's full-screen panel: a plain rectangle. */
public final class PanelShapes {
    public static final Shape panelShape = RectangleShapeKt.getRectangleShape();

    private PanelShapes() {
    }
}
