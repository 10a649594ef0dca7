package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the game picker; their path data is not in the first commit, so they are the Material icons package's. */
public final class PickerIcons {
    private static ImageVector gamepad;
    private static ImageVector chevron;

    private PickerIcons() {
    }

    public static ImageVector gamepad() {
        if (gamepad == null) {
            gamepad = androidx.compose.material.icons.rounded.SportsEsportsKt.getSportsEsports(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return gamepad;
    }

    public static ImageVector chevron() {
        if (chevron == null) {
            chevron = androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return chevron;
    }
}
