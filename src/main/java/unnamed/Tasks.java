package unnamed;

/** The text context menu's separator entry (TaskRegistry.flush adds it). */
public final class Tasks {
    public static final Tasks DEFAULT = new Tasks();

    private Tasks() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
