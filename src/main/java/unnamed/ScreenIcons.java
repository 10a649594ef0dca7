package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the settings, profile and store screens whose path data is not in the first commit:
 * IconPainter's placeholder under each icon's name, built on first use and kept.
 */
public final class ScreenIcons {
    private static ImageVector fileIcon;
    private static ImageVector personIcon;
    private static ImageVector mouseIcon;
    private static ImageVector keyboardIcon;
    private static ImageVector savedIcon;
    private static ImageVector historyIcon;
    private static ImageVector newsIcon;
    private static ImageVector refreshIcon;

    private ScreenIcons() {
    }

    public static ImageVector fileIcon() {
        if (fileIcon == null) {
            fileIcon = IconPainter.placeholder("Rounded.InsertDriveFile");
        }
        return fileIcon;
    }

    public static ImageVector personIcon() {
        if (personIcon == null) {
            personIcon = IconPainter.placeholder("Rounded.Person");
        }
        return personIcon;
    }

    public static ImageVector mouseIcon() {
        if (mouseIcon == null) {
            mouseIcon = IconPainter.placeholder("Rounded.Mouse");
        }
        return mouseIcon;
    }

    public static ImageVector keyboardIcon() {
        if (keyboardIcon == null) {
            keyboardIcon = IconPainter.placeholder("Rounded.Keyboard");
        }
        return keyboardIcon;
    }

    public static ImageVector savedIcon() {
        if (savedIcon == null) {
            savedIcon = IconPainter.placeholder("Rounded.Bookmark");
        }
        return savedIcon;
    }

    public static ImageVector historyIcon() {
        if (historyIcon == null) {
            historyIcon = IconPainter.placeholder("Rounded.History");
        }
        return historyIcon;
    }

    public static ImageVector newsIcon() {
        if (newsIcon == null) {
            newsIcon = IconPainter.placeholder("Rounded.Newspaper");
        }
        return newsIcon;
    }

    public static ImageVector refreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = IconPainter.placeholder("Rounded.Refresh");
        }
        return refreshIcon;
    }
}
