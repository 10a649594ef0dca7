package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;

/**
 * A paint over Android's Paint (Compose's AndroidPaint): a is the blend mode (3 = SrcOver), b the
 * framework paint, d the colour filter and e the path effect it was last given.
 */
public final class ye {
    public int a = 3;
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object d;
    public Object e;

    private Paint paint() {
        return b;
    }

    /** The style: 1 strokes, anything else fills. */
    public void s(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void l(Object colorFilter) {
        d = colorFilter;
        paint().setColorFilter(colorFilter == null ? null : AndroidColorFilter_androidKt.asAndroidColorFilter((ColorFilter) colorFilter));
    }

    /** The blend mode; SrcOver (3) is the framework paint's own, drawn without a transfer mode. */
    public void j(int blendMode) {
        a = blendMode;
        if (blendMode == 3) {
            paint().setXfermode(null);
        } else if (Build.VERSION.SDK_INT >= 29) {
            paint().setBlendMode(android.graphics.BlendMode.values()[blendMode]);
        } else {
            paint().setXfermode(new PorterDuffXfermode(porterDuffMode(blendMode)));
        }
    }

    private static PorterDuff.Mode porterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public void r(float width) {
        paint().setStrokeWidth(width);
    }

    /** The stroke cap: 0 butt, 1 round, 2 square. */
    public int f() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void p(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** The stroke join: 0 miter, 1 round, 2 bevel. */
    public int g() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void q(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void n(Object pathEffect) {
        e = pathEffect;
        paint().setPathEffect(pathEffect == null ? null : AndroidPathEffect_androidKt.asAndroidPathEffect((PathEffect) pathEffect));
    }

    /** The filter quality: anything but none (0) filters bitmaps. */
    public void m(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
