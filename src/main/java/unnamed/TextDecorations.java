/*
 * Holds Compose's underline, line-through and no-decoration values as static constants, read from
 * TextDecoration's companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's TextDecoration values. */
public final class TextDecorations {
    public static final TextDecoration Underline = TextDecoration.Companion.getUnderline();
    public static final TextDecoration LineThrough = TextDecoration.Companion.getLineThrough();
    public static final TextDecoration None = TextDecoration.Companion.getNone();

    private TextDecorations() {
    }
}
