package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape, under the name the hub's tiles read it by. */
public final class Rectangles {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    private Rectangles() {
    }
}
