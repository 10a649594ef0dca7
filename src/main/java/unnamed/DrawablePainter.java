/*
 * Draws a drawable into a Compose draw scope, stretched to the scope's size. getIntrinsicSize
 * reports the drawable's size packed into a long, and draw scales the canvas by the scope size
 * over that size before handing the native canvas to the drawable.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class DrawablePainter extends ImagePainter {
    public final Drawable3 drawable;

    public DrawablePainter(Drawable3 drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long getIntrinsicSize() {
        int intrinsicWidth = this.drawable.getWidth();
        // A nonpositive dimension is reported as NaN rather than 0.
        float width = intrinsicWidth > 0 ? (float) intrinsicWidth : Float.NaN;
        int intrinsicHeight = this.drawable.getHeight();
        float height = intrinsicHeight > 0 ? (float) intrinsicHeight : Float.NaN;
        // Width in the high 32 bits, height in the low 32 bits
        return (long) Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
    }

    @Override
    public final void draw(Fragment scope) {
        int intrinsicWidth = this.drawable.getWidth();
        float scaleY = 1.0F;
        float scaleX;
        if (intrinsicWidth > 0) {
            // Example: a 200 px wide scope and a 50 px wide drawable give scaleX 4; a nonpositive
            // width leaves 1, so that axis draws unscaled.
            scaleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / (float) intrinsicWidth;
        } else {
            scaleX = 1.0F;
        }

        int intrinsicHeight = this.drawable.getHeight();
        if (intrinsicHeight > 0) {
            scaleY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / (float) intrinsicHeight;
        }

        DrawContext drawContext = scope.getDrawContext();
        long previousSize = DrawContexts.getSize(drawContext);
        drawContext.getCanvas().save();

        try {
            CanvasTransform.scale(drawContext.getTransform(), scaleX, scaleY, 0L);
            android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            this.drawable.draw(canvas);
        } finally {
            // Runs in finally with the size read before scaling, so the scale is undone even if
            // the drawable throws.
            CanvasTransform.restore(drawContext, previousSize);
        }
    }
}
