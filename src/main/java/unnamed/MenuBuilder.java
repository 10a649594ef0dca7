package unnamed;

/** Builds a text context menu: its items, with dividers between groups. */
public abstract class MenuBuilder {
    public final MutableItemList items;

    protected MenuBuilder(MutableItemList items) {
        this.items = items;
    }

    public abstract void addDivider();
}
