package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the game picker; their path data is not in the first commit, so they are IconPainter's placeholders. */
public final class PickerIcons {
    private static ImageVector gamepad;
    private static ImageVector chevron;

    private PickerIcons() {
    }

    public static ImageVector gamepad() {
        if (gamepad == null) {
            gamepad = IconPainter.placeholder("Rounded.SportsEsports");
        }
        return gamepad;
    }

    public static ImageVector chevron() {
        if (chevron == null) {
            chevron = IconPainter.placeholder("Rounded.ChevronRight");
        }
        return chevron;
    }
}
