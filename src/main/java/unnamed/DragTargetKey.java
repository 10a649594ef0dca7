package unnamed;

/** The traversal key that drag-and-drop target nodes ({@link LinkedNode}) share. */
public final class DragTargetKey {
    public static final DragTargetKey INSTANCE = new DragTargetKey();

    private DragTargetKey() {
    }
}
