package unnamed;

/** Where a touch stick of the overlay sits, in dp from the overlay's top left. */
public final class StickInput {
    public final float x;
    public final float y;

    public StickInput(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
