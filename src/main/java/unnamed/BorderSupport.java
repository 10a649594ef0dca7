package unnamed;

import androidx.compose.foundation.BorderStroke;

/** A border stroke, and the icon the "no packs" preview row shows, under the names the theme previews use. */
public final class BorderSupport {
    public static final ActionCallback noPacksIconContent = new ActionCallback(-96733535, false, new ThemePreviewContent((byte) 11));

    private BorderSupport() {
    }

    public static BorderStroke border(float width, long color) {
        return Alpha.stroke(width, color);
    }
}
