package unnamed;

/** The item being moved, named by its label. */
public final class DragInfo {
    public final String label;

    public DragInfo(String label) {
        this.label = label;
    }
}
