package unnamed;

/** The draw scope a text cursor is drawn in: b draws the content, a its canvas parts, i0 dp to px. */
public abstract class CursorDrawScope {
    public do0 a;

    public abstract void b();

    public abstract float i0(float dp);
}
