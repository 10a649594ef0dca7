package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An entry of an emulator information list: its title, an optional icon and the icon's description. */
public final class EmulatorInfo {
    public final String title;
    public final ImageVector icon;
    public final String description;

    public EmulatorInfo(String title, ImageVector icon, String description) {
        this.title = title;
        this.icon = icon;
        this.description = description;
    }
}
