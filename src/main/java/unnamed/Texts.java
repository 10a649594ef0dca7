package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Material 3 Text, and the localized-text lookup and string join, under the names the decompiled code calls. */
public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) of material3. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        BasicText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * The text for the language tag in a map of localized texts, else the English one, else the
     * first one; empty when the map holds none.
     */
    public static String localized(String languageTag, Map texts) {
        Object text = texts.get(languageTag);
        if (text == null) {
            text = texts.get("en");
        }
        if (text == null) {
            Iterator values = texts.values().iterator();
            text = values.hasNext() ? values.next() : null;
        }
        return text == null ? "" : text.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
