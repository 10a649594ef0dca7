package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** An icon path being built: Compose's PathBuilder under the short names the icon code calls. */
public final class VectorPath {
    public final PathBuilder builder = new PathBuilder();
    /** The path's nodes so far (the builder's own list). */
    public final List nodes = builder.getNodes();

    public VectorPath moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public VectorPath lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public VectorPath hLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public VectorPath hLineRel(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public VectorPath vLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public VectorPath vLineRel(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public VectorPath curveRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorPath close() {
        builder.close();
        return this;
    }
}
