package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** A path outlines are recorded into: whole paths, rounded boxes and rectangles, and moved by an offset. */
public final class Recorder {
    public final Path path = new Path();

    public static void addPath(Recorder recorder, Recorder shape) {
        recorder.path.addPath(shape.path);
    }

    public static void addText(Recorder recorder, RoundedBox shape) {
        recorder.path.addRoundRect(shape.rect, shape.radii, Path.Direction.CCW);
    }

    public static void addRect(Recorder recorder, RectF shape) {
        recorder.path.addRect(shape, Path.Direction.CCW);
    }

    /** Moves the path by a packed offset: x's float bits high, y's low. */
    public void translate(long offset) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
        path.transform(matrix);
    }
}
