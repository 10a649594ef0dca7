package unnamed;

/** A text field's laid-out text: a its layout, whose cursor rectangle c gives for an offset. */
public final class iy6 {
    public final Layout a;

    public iy6(Layout layout) {
        this.a = layout;
    }

    public interface Layout {
        Rect2 c(int offset);
    }
}
