package unnamed;

/**
 * The magnifier-centre function of a text field's magnifier (kind 29): the selection manager's
 * magnifier centre for the magnifier size held in the shared size state.
 */
public final class ThemeCallback implements NullaryFunction, ClickHandler {
    public final SelectionController controller;
    public final MutableState sizeState;
    public final byte kind;

    public ThemeCallback(SelectionController controller, MutableState sizeState, byte kind) {
        this.controller = controller;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.magnifierCenter(((PackedSize) sizeState.getValue()).packedValue);
    }
}
