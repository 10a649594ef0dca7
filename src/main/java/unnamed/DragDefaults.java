package unnamed;

/** The draggable's defaults holder that a slider reads before remembering its drag state; nothing of it is used. */
public final class DragDefaults {
    public static final DragDefaults INSTANCE = new DragDefaults();

    private DragDefaults() {
    }
}
