package unnamed;


/**
 * A text field's context menu command on its selection controller: kind 1 selects all the text,
 * 0 (run after it) hides the floating toolbar, 2 asks the platform to autofill the field.
 */
public final class SelectionCommand implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionController controller;
    public final byte kind;

    public SelectionCommand(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            HistoryItem value = controller.currentSelection();
            long all = value.text.getText().length();
            controller.value.setValue(new HistoryItem(value.text, all, value.composition));
        } else if (kind == 0) {
            controller.setShowFloatingToolbar(false);
        } else if (controller.requestAutofillAction != null) {
            controller.requestAutofillAction.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
