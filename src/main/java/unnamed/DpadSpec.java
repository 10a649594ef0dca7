package unnamed;

/**
 * One pad of the touch overlay (an analog stick) or one item of a row the d-pad moves through: its
 * id (its entry in the control layouts), its size, its position (x along the row, or the pad's left
 * edge) and top, the percent it grows to while selected, whether it is shown and its opacity in
 * percent.
 */
public final class DpadSpec {
    public final String id;
    public final float size;
    public final float position;
    public final float pressedScale;
    public final float y;
    public final boolean visible;
    public final int opacity;

    public DpadSpec(String id, float size, float position, float pressedScale) {
        this(id, size, position, 0.0f, pressedScale, true, 100);
    }

    public DpadSpec(String id, float size, float x, float y, float pressedScale, boolean visible, int opacity) {
        this.id = id;
        this.size = size;
        this.position = x;
        this.y = y;
        this.pressedScale = pressedScale;
        this.visible = visible;
        this.opacity = opacity;
    }
}
