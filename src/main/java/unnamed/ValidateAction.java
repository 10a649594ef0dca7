/*
 * Both fields' values are read only when invoked, so the submit gets what they hold at that
 * moment. The kind field is stored but not read here.
 */
package unnamed;

/** The sign-in form's submit: hands both fields' text to onSubmit. */
public final class ValidateAction implements NullaryFunction {
    public final SuspendFunction2 onSubmit;
    public final Dispatcher firstField;
    public final Dispatcher secondField;
    public final byte kind;

    public ValidateAction(SuspendFunction2 onSubmit, Dispatcher firstField, Dispatcher secondField, byte kind) {
        this.onSubmit = onSubmit;
        this.firstField = firstField;
        this.secondField = secondField;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSubmit.invoke(firstField.getValue(), secondField.getValue());
        // Whatever onSubmit returns is dropped; invoke always yields the unit instance.
        return UnitValue.INSTANCE;
    }
}
