/*
 * Keeps a text span's style as plain fields and layers one style over another. merge builds a new
 * instance field by field, taking the other style's value wherever it is set and this one's
 * otherwise, so neither input changes. Long fields count as unset when they equal one of the two
 * sentinel constants, and object fields when they are null.
 */
package unnamed;

/**
 * A span's character style (Compose's SpanStyle): colour, font size, weight, style, synthesis,
 * family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration and shadow. Unset colours and sizes hold the unspecified values, unset
 * objects null.
 */
public final class SpanStyleSpec {
    /**
     * Colour and background share this sentinel; merge compares against exactly this value and the
     * mask constructor writes it.
     */
    public static final long UNSPECIFIED_COLOR = 16L;
    /**
     * Font size and letter spacing share this sentinel for an unset text unit.
     */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /**
     * The full constructor stores every value as given, sentinels included, with no check.
     */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** The constructor with defaults: where bit i of mask is set, argument i is left unset. */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Mask bits follow argument order from bit 1 (color) to bit 8192 (shadow); mask 3, for
        // example, leaves color and fontSize at their sentinels and keeps every other argument as
        // passed.
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background, (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }

    /** This style with other's set values put over it; a null other leaves it as it is. */
    public SpanStyleSpec merge(SpanStyleSpec other) {
        // A null other returns this same instance rather than a copy.
        if (other == null) {
            return this;
        }
        // Merging cannot clear a field: if this sets a colour and other leaves it at the sentinel,
        // the result keeps this colour; if both set it, other's colour wins.
        return new SpanStyleSpec(other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize, pick(other.fontWeight, fontWeight),
                pick(other.fontStyle, fontStyle), pick(other.fontSynthesis, fontSynthesis), pick(other.fontFamily, fontFamily),
                (String) pick(other.fontFeatureSettings, fontFeatureSettings),
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing, pick(other.baselineShift, baselineShift),
                pick(other.textGeometricTransform, textGeometricTransform), pick(other.localeList, localeList),
                other.background != UNSPECIFIED_COLOR ? other.background : background, pick(other.textDecoration, textDecoration),
                pick(other.shadow, shadow));
    }

    /**
     * A null preferred falls back to fallback, and two nulls stay null.
     */
    private static Object pick(Object preferred, Object fallback) {
        return preferred != null ? preferred : fallback;
    }
}
