/*
 * Shared UI defaults: alignment t33.C, level 5, padding 12, spacing 8, icon size 24, corner radius
 * 8 and border width 1. Font size g85.r(14), line height g85.r(20), letter spacing from g85.v and
 * weight ip2.f complete the set.
 */
package unnamed;

public abstract class UiDefaults2 {
    public static final fg0 ALIGNMENT = t33.C;
    public static final byte LEVEL = 5;
    public static final float PADDING = 12;
    public static final float SPACING = 8;
    public static final float ICON_SIZE = 24;
    public static final float BORDER_WIDTH;
    public static final float CORNER_RADIUS = 8;
    public static final long FONT_SIZE = g85.r(14);
    public static final androidx.compose.ui.text.font.FontWeight FONT_WEIGHT = ip2.f;
    public static final long LINE_HEIGHT = g85.r(20);
    public static final long LETTER_SPACING = g85.v(0.1f, 4294967296L);

    static {
        float width = 1;
        BORDER_WIDTH = width;
    }
}
