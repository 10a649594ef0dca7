package unnamed;

/** An item of the text context menu: its key, label, icon attribute and click handler. */
public final class MenuItemEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final UnaryFunction onClick;

    public MenuItemEntry(Object key, String label, int iconAttr, UnaryFunction onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
