/*
 * Hands out eight Material rounded icons for the settings, profile and store screens. Each getter
 * reads its icon from the library's Icons.Rounded extension property on the first call. It then
 * keeps that icon in a static field, so every later call returns the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the settings, profile and store screens whose path data is not in the first commit:
 * the Material icons package's, kept on first use.
 */
public final class ScreenIcons {
    /**
     * Each of these fields stays null until its getter first runs, then holds that icon for the
     * life of the class.
     */
    private static ImageVector fileIcon;
    private static ImageVector personIcon;
    private static ImageVector mouseIcon;
    private static ImageVector keyboardIcon;
    private static ImageVector savedIcon;
    private static ImageVector historyIcon;
    private static ImageVector newsIcon;
    private static ImageVector refreshIcon;

    /**
     * Holds no instance state; callers use only the static getters.
     */
    private ScreenIcons() {
    }

    public static ImageVector fileIcon() {
        if (fileIcon == null) {
            fileIcon = androidx.compose.material.icons.rounded.InsertDriveFileKt.getInsertDriveFile(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return fileIcon;
    }

    public static ImageVector personIcon() {
        if (personIcon == null) {
            personIcon = androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return personIcon;
    }

    public static ImageVector mouseIcon() {
        if (mouseIcon == null) {
            mouseIcon = androidx.compose.material.icons.rounded.MouseKt.getMouse(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return mouseIcon;
    }

    public static ImageVector keyboardIcon() {
        if (keyboardIcon == null) {
            keyboardIcon = androidx.compose.material.icons.rounded.KeyboardKt.getKeyboard(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return keyboardIcon;
    }

    /**
     * The saved icon is the library's Bookmark icon.
     */
    public static ImageVector savedIcon() {
        if (savedIcon == null) {
            savedIcon = androidx.compose.material.icons.rounded.BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return savedIcon;
    }

    public static ImageVector historyIcon() {
        if (historyIcon == null) {
            historyIcon = androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return historyIcon;
    }

    /**
     * The news icon is the library's Newspaper icon.
     */
    public static ImageVector newsIcon() {
        if (newsIcon == null) {
            newsIcon = androidx.compose.material.icons.rounded.NewspaperKt.getNewspaper(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return newsIcon;
    }

    public static ImageVector refreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return refreshIcon;
    }
}
