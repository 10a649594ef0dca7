package unnamed;

/** A child's layout: measure gives its packed size (width high, height low); flag places it horizontally. */
public final class ChildLayout {
    public final UnaryFunction measure;
    public final boolean flag;

    public ChildLayout(UnaryFunction measure, boolean flag) {
        this.measure = measure;
        this.flag = flag;
    }
}
