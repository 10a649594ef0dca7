package unnamed;

/**
 * The options the Home screen hands to its library header (HomeContent kind 0 passes them on to
 * LibraryHeader as they are): whether the sort menu is open, the add-folder action, whether the
 * games are listed (else shown as a grid) and the drawer's opener (null without a drawer).
 */
public final class HomeOptions {
    public final Dispatcher sortMenu;
    public final NullaryFunction onAddFolder;
    public final boolean listLayout;
    public final NullaryFunction onOpenDrawer;

    public HomeOptions(Dispatcher sortMenu, NullaryFunction onAddFolder, boolean listLayout, NullaryFunction onOpenDrawer) {
        this.sortMenu = sortMenu;
        this.onAddFolder = onAddFolder;
        this.listLayout = listLayout;
        this.onOpenDrawer = onOpenDrawer;
    }
}
