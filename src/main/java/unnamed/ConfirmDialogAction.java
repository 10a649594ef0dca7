/*
 * Zero-argument callback that reports a yes/no answer to onResult. It then passes a new SyncAction
 * of kind 25 for the same view model to d.D, together with hh7.a of that view model.
 */
package unnamed;

public final class ConfirmDialogAction implements NullaryFunction {
    public final byte kind;
    public final yr2 onResult;
    public final GameSearchViewModel scope;

    @Override
    public final Object invoke() {
        Object unitValue = nb7.a;
        GameSearchViewModel gameSearchViewModel = this.scope;
        yr2 resultCallback = this.onResult;
        // Only kind 0 reports false and every other kind reports true. Both paths then make the
        // identical d.D call, so onResult always runs before it.
        switch (this.kind) {
            case 0:
                resultCallback.invoke(Boolean.FALSE);
                d.D(hh7.a(gameSearchViewModel), null, null, new SyncAction(gameSearchViewModel, null, (byte) 25), 3);
                return unitValue;
            default:
                resultCallback.invoke(Boolean.TRUE);
                d.D(hh7.a(gameSearchViewModel), null, null, new SyncAction(gameSearchViewModel, null, (byte) 25), 3);
                return unitValue;
        }
    }

    public ConfirmDialogAction(yr2 onResult, GameSearchViewModel scope, byte kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.scope = scope;
    }
}
