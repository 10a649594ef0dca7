package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A decoded image held as a drawable. */
public final class ImageHandle implements Drawable3 {
    public final Drawable drawable;

    public ImageHandle(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    /** A still image has no animation frame time. */
    @Override
    public long getFrameTime() {
        return 0L;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    /** A decoded drawable can be drawn at once. */
    @Override
    public boolean isReady() {
        return true;
    }
}
