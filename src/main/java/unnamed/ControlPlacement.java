package unnamed;

/** Where the editor puts the next new control: position (fractions of the overlay) and size (dp). */
public final class ControlPlacement {
    public final float x;
    public final float y;
    public final int width;
    public final int height;

    public ControlPlacement(float x, float y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
