package unnamed;

import android.graphics.Typeface;

/** Makes platform typefaces for a font style (0 normal, 1 italic) and weight, default or by family name. */
public interface TypefaceFactory {
    Typeface createDefault(int style, TextWeight weight);

    Typeface createNamed(FontFamilyName family, TextWeight weight, int style);
}
