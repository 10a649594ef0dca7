package unnamed;

/** Where a light gun points, 0..1 across the picture, or that it points off the screen. */
public final class GunAim {
    public final float x;
    public final float y;
    public final boolean offscreen;

    public GunAim(float x, float y, boolean offscreen) {
        this.x = x;
        this.y = y;
        this.offscreen = offscreen;
    }
}
