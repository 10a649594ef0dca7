/*
 * Draws a text button whose click hands the dispatcher state and kind to StateDismissAction, which
 * sets the state to null and so closes the dialog. The button's content comes from a
 * MenuActionRenderer of kind 8.
 */
package unnamed;

/** The delete dialog's dismiss button: closes the dialog by clearing its state. */
public final class StateButtonContent implements SuspendFunction2 {
    public final Dispatcher state;
    public final byte kind;

    public StateButtonContent(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        BasicComponents.textButton(new StateDismissAction(state, kind), null, false, null, null, null, null, null,
                new ActionCallback(1479201580, false, new MenuActionRenderer((byte) 8)), (androidx.compose.runtime.Composer) composer, 0, 254);
        return UnitValue.INSTANCE;
    }
}
