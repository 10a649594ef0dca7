package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The FontWeight companion's constants (androidx.compose.ui.text.font.FontWeight) under the names
 * the decompiled code reads them by.
 */
public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    public static final FontWeight medium = MEDIUM;
    public static final FontWeight linkWeight = MEDIUM;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight y = SEMI_BOLD;
    public static final FontWeight EMPHASIS = SEMI_BOLD;
    public static final FontWeight EMPHASIZED = SEMI_BOLD;
    public static final FontWeight emphasis = SEMI_BOLD;
    public static final FontWeight titleWeight = SEMI_BOLD;
    public static final FontWeight TITLE_WEIGHT = SEMI_BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight z = BOLD;
    public static final FontWeight heading = BOLD;
    public static final FontWeight strong = BOLD;

    private FontWeights() {
    }

    /** A weight from its numeric value; mask and marker are the default-argument bits and carry nothing here. */
    public static FontWeight of(int weight, int mask, Object marker) {
        return new FontWeight(weight);
    }
}
