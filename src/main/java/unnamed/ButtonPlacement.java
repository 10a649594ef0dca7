package unnamed;

/**
 * Where one built-in button of the touch overlay sits, in dp from the overlay's top left: its key,
 * icon and label, size, outline, opacity in percent and whether it is shown.
 */
public final class ButtonPlacement {
    public final String key;
    public final int iconRes;
    public final String label;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final IconSize iconSize;
    public final int opacity;
    public final boolean visible;

    public ButtonPlacement(String key, int iconRes, String label, float x, float y, float width, float height,
            IconSize iconSize, int opacity, boolean visible) {
        this.key = key;
        this.iconRes = iconRes;
        this.label = label;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
        this.opacity = opacity;
        this.visible = visible;
    }
}
