/*
 * Stretches each line of a span to a fixed pixel height by changing the font metrics Android
 * passes to chooseHeight for each line, and splits the added space between the top and the bottom.
 * Mode 3 works out every line from that line's own metrics. The other modes compute on the first
 * call and store four values that later lines reuse: one ascent for the first line and one for the
 * others, one descent for the last line and one for the others. The space added above the first
 * line and below the last line is recorded in extraAscent and extraDescent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class AspectLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    /**
     * A line whose end equals this offset is the last line; the first line is the one that starts
     * at text offset 0.
     */
    public final int spanEnd;
    /**
     * When set, the first line keeps the font's own ascent (keepTop) or the last line keeps its
     * own descent (keepBottom) instead of the spread value.
     */
    public final boolean keepTop;
    public final boolean keepBottom;
    /**
     * Share of the added height placed above the text; -1 takes the share from the font as
     * |ascent| / (descent - ascent).
     */
    public final float topRatio;
    public final int alignMode;
    public int extraAscent;
    public int extraDescent;
    /**
     * Integer.MIN_VALUE marks these as unset; only cachedTop is tested before the stored values
     * are reused.
     */
    public int cachedTop;
    public int cachedAscentLimit;
    public int cachedBottom;
    public int cachedDescentLimit;

    public AspectLineHeightSpan(float lineHeight, int spanEnd, boolean keepTop, boolean keepBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.keepTop = keepTop;
        this.keepBottom = keepBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedAscentLimit = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedDescentLimit = Integer.MIN_VALUE;
        // Accepts only a ratio within 0..1 or exactly -1; anything else, NaN included, goes to
        // Checks.throwIllegalArgument.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Checks.throwIllegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        float topRatio = this.topRatio;
        float lineHeight = this.lineHeight;
        int spanEnd = this.spanEnd;
        boolean keepTop = this.keepTop;
        boolean keepBottom = this.keepBottom;
        int alignMode = this.alignMode;
        // Mode 3 recomputes from each line's metrics and never reads or writes the cached fields.
        if (alignMode == 3) {
            int newAscent;
            int newDescent;
            int ascent = fm.ascent;
            int descent = fm.descent;
            int lineHeightInPixels = descent - ascent;
            if (lineHeightInPixels <= 0) {
                return;
            }
            boolean firstLine = start == 0;
            boolean lastLine = end == spanEnd;
            if (firstLine && lastLine && keepTop && keepBottom) {
                return;
            }
            int targetHeight = (int) ((float) Math.ceil(lineHeight));
            int diff = targetHeight - lineHeightInPixels;
            // A line already at least as tall as the target is left unchanged; only the recorded
            // extra for the first or last line is cleared.
            if (diff <= 0) {
                if (firstLine) {
                    this.extraAscent = 0;
                }
                if (lastLine) {
                    this.extraDescent = 0;
                    return;
                }
                return;
            }
            float ratio = topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) ascent) / lineHeightInPixels;
            }
            // Example: ascent -20 and descent 5 (height 25), lineHeight 33.2 and ratio -1 give
            // target 34, diff 9 and ratio 0.8; ceil(0.2 * 9) = 2, so descent becomes 7 and ascent
            // becomes 7 - 34 = -27.
            int spreadDescent = ((int) ((float) Math.ceil((double) ((1.0f - ratio) * ((float) diff))))) + descent;
            int spreadAscent = spreadDescent - targetHeight;
            // min and max keep the new bounds at least as wide as the font's own bounds.
            if (!firstLine || !keepTop) {
                newAscent = Math.min(ascent, spreadAscent);
            } else {
                newAscent = ascent;
            }
            if (!lastLine || !keepBottom) {
                newDescent = Math.max(descent, spreadDescent);
            } else {
                newDescent = descent;
            }
            if (firstLine) {
                this.extraAscent = ascent - newAscent;
            }
            if (lastLine) {
                this.extraDescent = newDescent - descent;
            }
            fm.ascent = newAscent;
            fm.descent = newDescent;
            return;
        }
        int descent = fm.descent;
        int ascent = fm.ascent;
        int lineHeightInPixels = descent - ascent;
        if (lineHeightInPixels <= 0) {
            return;
        }
        boolean firstLine = start == 0;
        boolean lastLine = end == spanEnd;
        if (firstLine && lastLine && keepTop && keepBottom && alignMode != 2) {
            return;
        }
        // Metrics are computed once and reused for every following line
        if (this.cachedTop == Integer.MIN_VALUE) {
            int targetHeight = (int) ((float) Math.ceil(lineHeight));
            int diff = targetHeight - lineHeightInPixels;
            // With mode 1, a target that is not larger leaves every line at the font's own ascent
            // and descent.
            if (alignMode == 1 && diff <= 0) {
                int ascentValue = fm.ascent;
                this.cachedAscentLimit = ascentValue;
                int descentValue = fm.descent;
                this.cachedBottom = descentValue;
                this.cachedTop = ascentValue;
                this.cachedDescentLimit = descentValue;
                this.extraAscent = 0;
                this.extraDescent = 0;
            } else {
                float ratio = topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fm.ascent) / ((float) (fm.descent - fm.ascent));
                }
                // When shrinking, ratio scales the shift; when growing, 1 - ratio scales it.
                // Example: ascent -20, descent 5, target 20 and ratio 0.8 give diff -5 and shift
                // ceil(-4) = -4, so bottom is 1 and top is -19.
                int shift = (int) ((float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil(diff * (1.0f - ratio))));
                int bottom = fm.descent + shift;
                this.cachedBottom = bottom;
                int top = bottom - targetHeight;
                this.cachedAscentLimit = top;
                // Mode 0 in every case, and any mode whose diff is 0 or more, uses the spread
                // bounds except at a kept edge, which keeps the font value; the extras record the
                // difference.
                if (alignMode == 0 || diff >= 0) {
                    int firstAscent = keepTop ? fm.ascent : top;
                    this.cachedTop = firstAscent;
                    int lastDescent = keepBottom ? fm.descent : bottom;
                    this.cachedDescentLimit = lastDescent;
                    this.extraAscent = fm.ascent - firstAscent;
                    this.extraDescent = lastDescent - fm.descent;
                } else if (alignMode == 2) {
                    int currentAscent = fm.ascent;
                    // Shrinking in mode 2: with keepTop the first line takes the narrower of font
                    // ascent and top, otherwise the wider; the descent side mirrors this with
                    // keepBottom.
                    this.cachedTop = keepTop ? Math.max(currentAscent, top) : Math.min(currentAscent, top);
                    int currentDescent = fm.descent;
                    this.cachedDescentLimit = keepBottom ? Math.min(currentDescent, this.cachedBottom) : Math.max(currentDescent, this.cachedBottom);
                    this.extraAscent = 0;
                    this.extraDescent = 0;
                }
            }
        }
        // Only the first line gets cachedTop and only the last gets cachedDescentLimit; every
        // other line gets cachedAscentLimit and cachedBottom, so all middle lines end up the same
        // height.
        fm.ascent = firstLine ? this.cachedTop : this.cachedAscentLimit;
        fm.descent = lastLine ? this.cachedDescentLimit : this.cachedBottom;
    }
}
