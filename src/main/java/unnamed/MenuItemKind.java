package unnamed;

import androidx.compose.foundation.text.TextContextMenuItems;

/** The kind of a text context menu item: its key, label string and icon attribute, Compose's own. */
public enum MenuItemKind {
    Autofill(TextContextMenuItems.Autofill);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    MenuItemKind(TextContextMenuItems item) {
        this.key = item.getKey();
        this.labelRes = item.getStringId();
        this.iconAttr = item.getDrawableId();
    }
}
