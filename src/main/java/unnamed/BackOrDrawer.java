package unnamed;

/** What the shell's navigation button does: open the drawer, or go back (see ShellComposables.DrawerShell). */
public enum BackOrDrawer {
    Drawer,
    Back
}
