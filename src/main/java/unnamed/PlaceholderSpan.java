/*
 * Reserves inline space in Android text without painting anything. getSize records the paint's
 * font metrics, sets width and height, marks the span as laid out and widens the line metrics
 * passed in so the line is at least as tall as the span. getWidth and getHeight refuse to answer
 * until getSize has run, and draw is empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public boolean isLaidOut;
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Objects2.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getWidth() {
        if (!this.isLaidOut) {
            Assertions.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    public final int getHeight() {
        if (!this.isLaidOut) {
            Assertions.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.isLaidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        this.fontMetrics = fontMetricsInt2;
        // Descent must lie below ascent; equal or inverted metrics are reported through
        // Assertions.illegalArgument.
        if (fontMetricsInt2.descent <= fontMetricsInt2.ascent) {
            Assertions.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        int height = (int) Math.ceil(0.0f);
        this.height = height;
        this.width = (int) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is negative above the baseline, so this makes the line reach at least the
            // span height above it. With height 0 an ascent of -20 is left unchanged, and only a
            // positive ascent is clamped to 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
