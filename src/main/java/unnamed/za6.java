package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow's settings: b its elevation (scaled by the layer's density), c its shape, d whether it clips. */
public final class za6 {
    public final float b;
    public final Shape c;
    public final boolean d;

    public za6(float elevation, Shape shape, boolean clip) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
    }
}
