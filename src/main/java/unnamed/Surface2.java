package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A content draw scope: its draw context, dp to pixels, layout direction and the content to draw. */
public abstract class Surface2 {
    public DrawState drawContext;
    /** The draw scope it draws through: its packed size and its draw context. */
    public Scope drawScope;

    /** A draw scope as the clipping code reads it. */
    public abstract static class Scope {
        public ClipContext context;

        public abstract long size();
    }

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
