package unnamed;

/** Writes of a screen's boolean states (expanded, visible, selected) held in a mutable state. */
public final class StateFlags {
    private StateFlags() {
    }

    public static void setExpanded(Dispatcher state, boolean expanded) {
        state.setValue(expanded);
    }

    public static void setVisible(Dispatcher state, boolean visible) {
        state.setValue(visible);
    }

    public static void setSelected(Dispatcher state, boolean selected) {
        state.setValue(selected);
    }
}
