package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** What an image-or-icon tile shows: a drawable (image, when set) or else the icon. */
public final class ImageIconItem {
    private final Integer image;
    private final ImageVector icon;

    public ImageIconItem(Integer image, ImageVector icon) {
        this.image = image;
        this.icon = icon;
    }

    public Integer getImage() {
        return image;
    }

    public ImageVector getIcon() {
        return icon;
    }
}
