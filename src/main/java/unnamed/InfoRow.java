package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One value of an info row: its text, or an icon (with its description) when there is no text. */
public final class InfoRow {
    public final String text;
    public final ImageVector icon;
    public final String contentDescription;

    public InfoRow(String text, ImageVector icon, String contentDescription) {
        this.text = text;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
