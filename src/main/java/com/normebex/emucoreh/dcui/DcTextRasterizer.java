/*
 * Turns a string into a packed pixel buffer. rasterizeText clamps the scale, font size, line count
 * and wrap width, then picks a typeface and letter spacing for the style. It lays the text out
 * with StaticLayout, rebuilding the layout when its width changes. It draws an optional offset
 * shadow and then the text into an ARGB bitmap, and copies the pixels out. The whole render runs
 * under one lock because the shared TextPaint and the reusable pixel scratch array are changed on
 * every call.
 */
package com.normebex.emucoreh.dcui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.FloatUtils;
import unnamed.RangeUtils;
import unnamed.StringUtils2;

/**
 * Renders text with the platform text engine into a byte array: a little-endian header of width,
 * height and both sizes divided by the density scale times 100, followed by RGBA pixels.
 */
public final class DcTextRasterizer {

    private DcTextRasterizer() {}

    /**
     * Style codes choose the typeface and letter spacing; STYLE_BODY and any unknown value fall
     * through to sansRegular with no extra spacing.
     */
    public static final int STYLE_WORDMARK = 0, STYLE_ORB_TITLE = 1, STYLE_BODY = 2, STYLE_BODY_BOLD = 3, STYLE_MONO = 4;
    /**
     * Only SHADOW_SOFT turns on the shadow; any align value other than ALIGN_CENTER or ALIGN_END
     * is laid out as start-aligned.
     */
    public static final int SHADOW_NONE = 0, SHADOW_SOFT = 1, ALIGN_START = 0, ALIGN_CENTER = 1, ALIGN_END = 2;

    private static final Typeface wordmarkFont = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    private static final Typeface orbTitleFont = Typeface.create("sans-serif-medium", Typeface.BOLD);
    private static final Typeface sansRegular = Typeface.create("sans-serif", Typeface.NORMAL);
    private static final Typeface sansBold = Typeface.create("sans-serif-medium", Typeface.BOLD);
    private static final Typeface monoBold = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
    /**
     * A single shared paint whose typeface, size, spacing and colour are reset on each call, so it
     * is only touched while holding lock.
     */
    private static final TextPaint mainPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    private static final Object lock = new Object();
    /**
     * Kept between calls and replaced only when a larger image needs more room, so it grows to the
     * largest pixel count rendered so far.
     */
    private static int[] pixelScratch = new int[0];

    static {
        mainPaint.setColor(-1);
    }

    public static final DcTextRasterizer INSTANCE = new DcTextRasterizer();

    /**
     * Widths below 1 are raised to 1; text beyond maxLines is cut with an ellipsis at the end,
     * within ellipsizedWidth.
     */
    private final StaticLayout buildLayout(final String text, final TextPaint paint, final int layoutWidth, final Layout.Alignment alignment, final int maxLines, final int ellipsizedWidth) {
        final StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth < 1 ? 1 : layoutWidth).setAlignment(alignment).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).setLineSpacing(0f, 1.08f).setIncludePad(false).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(ellipsizedWidth < 1 ? 1 : ellipsizedWidth).build();
        return layout;
    }

    public static final byte[] rasterizeText(final String text, final float rawFontSize, final int style, final float wrapWidth, final int maxLines, final int rawAlign, final float density, final int shadow) {
        // Empty text yields null instead of an image, so callers must handle a null result.
        if (text.length() == 0) return null;
        // Density is clamped to 1.25..2.35, so a density of 3.0 scales a 12 font size to 28.2 px.
        final float fs = RangeUtils.clampFloat(density, 1.25f, 2.35f);
        final float fontSize = RangeUtils.clampFloat(rawFontSize * fs, 10f, 220f);
        final int maxLinesV = RangeUtils.clampInt(maxLines, 1, 16);
        final boolean wrapping = wrapWidth > 1f;
        // A wrapWidth of 1 or less disables wrapping; wrapWidth 200 at scale 2 gives 400 px,
        // clamped to 8..3072.
        final int maxLayoutWidth = wrapping ? RangeUtils.clampInt(FloatUtils.roundToInt(wrapWidth * fs), 8, 3072) : 3072;
        synchronized (lock) {
            final Typeface typeface = (style == STYLE_WORDMARK) ? wordmarkFont : (style == STYLE_ORB_TITLE) ? orbTitleFont : (style == STYLE_BODY_BOLD) ? sansBold : (style == STYLE_MONO) ? monoBold : sansRegular;
            final TextPaint paint = mainPaint;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-1);
            paint.setTypeface(typeface);
            paint.setTextSize(fontSize);
            paint.setLetterSpacing(style == STYLE_WORDMARK ? 0.065f : (style == STYLE_ORB_TITLE ? 0.025f : (style == STYLE_MONO ? 0.02f : 0f)));
            final boolean hasShadow = shadow == SHADOW_SOFT;
            // The shadow offset is at least 1.10 px and grows with the font size, so a 40 px font
            // gets 2.2 px; the right and bottom padding grow by the same amount so the shadow is
            // not cut off.
            final float shadowOffset = hasShadow ? Math.max(1.10f, fontSize * 0.055f) : 0f;
            // Padding keeps antialiased edges inside the bitmap; at scale 2, padL is ceil(2.4) =
            // 3.
            final int padL = (int) (float) Math.ceil(1.20f * fs);
            final int padR = (int) (float) Math.ceil(1.50f * fs + shadowOffset);
            final int padT = (int) (float) Math.ceil(1.10f * fs);
            final int padB = (int) (float) Math.ceil(1.40f * fs + shadowOffset);
            final boolean singleLine = maxLinesV == 1 && StringUtils2.indexOf(text, '\n', 0, 6) < 0;
            final int rawNaturalW = (int) (float) Math.ceil(singleLine ? paint.measureText(text) : Layout.getDesiredWidth(text, paint));
            final int safeNaturalW = RangeUtils.clampInt(rawNaturalW, 1, 3000);
            // When wrapping, this is the text width left inside the padding, at least 8; for
            // example 400 - 3 - 6 = 391. Otherwise it is the natural width, at least 4.
            final int measureW = Math.max(wrapping ? maxLayoutWidth - padL - padR : safeNaturalW, wrapping ? 8 : 4);
            final Layout.Alignment alignment = (rawAlign == ALIGN_CENTER) ? Layout.Alignment.ALIGN_CENTER : (rawAlign == ALIGN_END) ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            // Uses the natural width when the text fits and no centred or end-aligned wrap needs
            // the full box; otherwise it uses measureW, so lines wrap and align across the whole
            // width.
            final int layoutWidth = ((singleLine || !wrapping || rawAlign == ALIGN_START) && (!wrapping || safeNaturalW <= measureW)) ? safeNaturalW : measureW;
            StaticLayout layout = INSTANCE.buildLayout(text, paint, layoutWidth, alignment, maxLinesV, measureW);
            final int lineCount = layout.getLineCount();
            float maxLineW = 0f;
            for (int i = 0; i < lineCount; i++) {
                maxLineW = Math.max(maxLineW, layout.getLineWidth(i));
            }
            // The widest line after wrapping and ellipsizing, kept between 1 and measureW.
            final int naturalW = RangeUtils.clampInt((int) (float) Math.ceil(maxLineW), 1, measureW);
            // Shrink to the widest laid-out line unless wrapped text is centred or end-aligned.
            final int finalLayoutW = (singleLine || !wrapping || rawAlign == ALIGN_START) ? naturalW : measureW;
            // Rebuilds the layout only when the width changed, with the ellipsis width set equal
            // to the new layout width.
            if (finalLayoutW != layoutWidth) layout = INSTANCE.buildLayout(text, mainPaint, finalLayoutW, alignment, maxLinesV, finalLayoutW);
            final int w = RangeUtils.clampInt(padL + padR + layout.getWidth(), 2, 3200);
            final int h = RangeUtils.clampInt(padT + padB + layout.getHeight(), 2, 2048);
            final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            try {
                final Canvas canvas = new Canvas(bitmap);
                // The shadow is drawn first and shifted by shadowOffset, so the text drawn next
                // covers it.
                if (hasShadow) {
                    final Paint mp = mainPaint;
                    mp.setStyle(Paint.Style.FILL);
                    mp.setColor(-1862268906);
                    canvas.save();
                    canvas.translate((float) padL + shadowOffset, (float) padT + shadowOffset);
                    layout.draw(canvas);
                    canvas.restore();
                }
                final Paint mp = mainPaint;
                mp.setStyle(Paint.Style.FILL);
                // The layout draws with mainPaint, so restoring opaque white here changes the
                // colour of the next draw from the shadow colour back to the text colour.
                mp.setColor(-1);
                canvas.save();
                canvas.translate((float) padL, (float) padT);
                layout.draw(canvas);
                canvas.restore();
                final int pixelCount = w * h;
                final int[] sc = pixelScratch;
                final int[] pixels = sc.length >= pixelCount ? sc : new int[pixelCount];
                pixelScratch = pixels;
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                // The buffer holds a 16-byte header of four ints, then 4 bytes for each pixel.
                final ByteBuffer buffer = ByteBuffer.allocate(16 + pixelCount * 4).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putInt(w);
                buffer.putInt(h);
                // Size in density-independent units times 100; for example a width of 300 at scale
                // 2 gives 15000.
                buffer.putInt(FloatUtils.roundToInt((w / fs) * 100f));
                buffer.putInt(FloatUtils.roundToInt((h / fs) * 100f));
                final byte[] out = buffer.array();
                int offset = 16;
                for (int i = 0; i < pixelCount; i++) {
                    final int pixel = pixels[i];
                    final int a = (pixel >>> 24) & 0xff;
                    // Fully transparent pixels are written as zeros. All other pixels are
                    // reordered from the ARGB int into R, G, B, A bytes.
                    if (a == 0) {
                        out[offset] = 0;
                        out[offset + 1] = 0;
                        out[offset + 2] = 0;
                        out[offset + 3] = 0;
                    } else {
                        out[offset] = (byte) ((pixel >>> 16) & 0xff);
                        out[offset + 1] = (byte) ((pixel >>> 8) & 0xff);
                        out[offset + 2] = (byte) (pixel & 0xff);
                        out[offset + 3] = (byte) a;
                    }
                    offset += 4;
                }
                return out;
            } finally {
                // The bitmap is released even when copying fails; the returned array does not
                // depend on it.
                bitmap.recycle();
            }
        }
    }
}
