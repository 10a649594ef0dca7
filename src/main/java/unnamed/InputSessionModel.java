package unnamed;

/**
 * A text field's input state as its input session sees it (Compose's LegacyTextFieldState):
 * whether it has focus, its edit processor, the value and IME-action callbacks, and the session
 * bound while it is focused.
 */
public final class InputSessionModel {
    public boolean hasFocus;
    public final Object monitor;
    public final Object stateFlow;
    public final Object eventFlow;
    public Binding binding;

    public InputSessionModel(Object processor, Object onValueChange, Object onImeAction) {
        this.monitor = processor;
        this.stateFlow = onValueChange;
        this.eventFlow = onImeAction;
    }

    /** Whether a session may start: the field has focus. */
    public boolean isReady() {
        return hasFocus;
    }
}
