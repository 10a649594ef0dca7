/*
 * Wraps a callback and one ListItemState so the call can run later as a no-argument function.
 * invoke() passes the stored item to the callback once and returns the Unit held in nb7.a.
 */
package unnamed;

public final class DelegatingInvoker implements NullaryFunction {
    // Selects which lambda body runs in invoke()
    public final byte caseId;

    public final ListItemState argument;
    public final UnaryFunction callback;

    public DelegatingInvoker(UnaryFunction unaryFunction, ListItemState aItem, byte caseId) {
        this.caseId = caseId;
        this.callback = unaryFunction;
        this.argument = aItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        kotlin.Unit unit = nb7.a;
        ListItemState listItemState = this.argument;
        UnaryFunction unaryFunction = this.callback;
        // Both branches make the same call, so caseId does not change the result.
        switch (b) {
            case 0:
                unaryFunction.invoke(listItemState);
                return unit;
            default:
                unaryFunction.invoke(listItemState);
                return unit;
        }
    }
}
