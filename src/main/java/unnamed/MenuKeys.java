/*
 * Exposes Compose's text context menu keys for cut, copy, paste and select all as static
 * constants.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/** The keys of the text context menu's entries: Compose's own. */
public final class MenuKeys {
    public static final Object CUT = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object COPY = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object PASTE = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object SELECT_ALL = TextContextMenuKeys.INSTANCE.getSelectAllKey();

    /**
     * The class holds only constants and is never instantiated.
     */
    private MenuKeys() {
    }
}
