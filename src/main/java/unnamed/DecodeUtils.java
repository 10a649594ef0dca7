package unnamed;

import android.graphics.Paint;

/** The paint decoded bitmaps are redrawn with when they are rotated or mirrored. */
public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
