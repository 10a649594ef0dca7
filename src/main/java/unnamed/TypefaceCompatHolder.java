/*
 * Builds a Typeface from the first entry's file only, reading a relative name against the app's
 * files directory. It returns null for an empty array or when the platform throws a
 * RuntimeException while loading.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/** Makes a typeface from the first font file a font request found. */
public final class TypefaceCompatHolder {
    public static final TypefaceCompatHolder instance = new TypefaceCompatHolder();

    public Typeface createFromFontInfo(Context context, EmojiFontInfo[] fonts) {
        if (fonts.length == 0) {
            return null;
        }
        File file = new File(fonts[0].fileName);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), fonts[0].fileName);
        }
        try {
            return Typeface.createFromFile(file);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
