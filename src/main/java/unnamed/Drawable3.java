/*
 * Contract for drawing onto a Canvas, with size, frame time and readiness queries.
 */
package unnamed;

import android.graphics.Canvas;

public interface Drawable3 {
    void draw(Canvas canvas);

    long getFrameTime();

    int getHeight();

    int getWidth();

    boolean isReady();
}
