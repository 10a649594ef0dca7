/*
 * A coroutine body started with the manager. It rethrows a failed resume result, then calls
 * queryPurchases(false) once and returns Unit.
 */
package unnamed;

/** Started with the manager: asks once for the purchases the user owns. */
public final class BillingInitTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final BillingManager manager;
    public final byte mode;

    public BillingInitTask(BillingManager manager, Continuation2 continuation, byte mode) {
        super(2, continuation);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Each start gets a fresh instance holding the same manager and mode, which invoke runs at
        // once with Unit.
        return new BillingInitTask(this.manager, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BillingInitTask) create(scope, Continuation2.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the result the body was resumed with before any work is done.
        AppUtilsKt.throwIfFailed(result);
        this.manager.queryPurchases(false);
        return UnitValue.INSTANCE;
    }
}
