package unnamed;

/** One item of a row the d-pad moves through: its id, its size and position along the row, and the percent it grows to while selected. */
public final class DpadSpec {
    public final String id;
    public final float size;
    public final float position;
    public final float pressedScale;

    public DpadSpec(String id, float size, float position, float pressedScale) {
        this.id = id;
        this.size = size;
        this.position = position;
        this.pressedScale = pressedScale;
    }
}
