package unnamed;

import android.graphics.Typeface;

/** A font weight from 1 to 1000 (Compose's FontWeight); NORMAL is 400. */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /**
     * The platform typeface style for a font style (1 italic) and weight (600 and up bold), as
     * Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC.
     */
    public static int typefaceStyle(int style, TextWeight weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
