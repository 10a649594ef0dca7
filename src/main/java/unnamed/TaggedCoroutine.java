/*
 * One suspend lambda class serves several variants picked by a byte. Each variant makes one call
 * on its ScopedActions target: primaryAction for variants 0, 3 and 6, and secondaryAction for all
 * others. invoke creates a fresh instance through create with the same variant and target, runs
 * its invokeSuspend once and returns Unit. No branch suspends, and invokeSuspend keeps no state
 * between calls.
 */
package unnamed;

public final class TaggedCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values outside 0 to 6 take the default branches, so they act like 7.
     */
    public final byte variant;
    public final ScopedActions target;

    public TaggedCoroutine(ScopedActions scope, Continuation2 continuation, byte variant) {
        // The 2 is the lambda's arity, matching the two arguments of invoke.
        super(2, continuation);
        this.variant = variant;
        this.target = scope;
    }

    @Override
    public final Continuation2 create(Object op, Continuation2 continuation) {
        byte variant = this.variant;
        ScopedActions scope = this.target;
        switch (variant) {
            case 0:
                return new TaggedCoroutine(scope, continuation, (byte) 0);
            case 1:
                return new TaggedCoroutine(scope, continuation, (byte) 1);
            case 2:
                return new TaggedCoroutine(scope, continuation, (byte) 2);
            case 3:
                return new TaggedCoroutine(scope, continuation, (byte) 3);
            case 4:
                return new TaggedCoroutine(scope, continuation, (byte) 4);
            case 5:
                return new TaggedCoroutine(scope, continuation, (byte) 5);
            case 6:
                return new TaggedCoroutine(scope, continuation, (byte) 6);
            default:
                return new TaggedCoroutine(scope, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invoke(Object op, Object op2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // The scope argument is only cast here and passed on to create, which does not use it.
        CoroutineScope2 scope = (CoroutineScope2) op;
        Continuation2 continuation = Continuation2.of(op2);
        switch (variant) {
            // The return value of invokeSuspend is dropped and Unit returned, which is what every
            // branch of invokeSuspend yields anyway.
            case 0: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            case 1: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            case 2: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            case 3: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            case 4: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            case 5: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            case 6: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
            default: ((TaggedCoroutine) create(scope, continuation)).invokeSuspend(unit); return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ScopedActions scope = this.target;
        switch (variant) {
            // Each branch passes the incoming result to throwIfFailed before calling the action,
            // so the action runs only once that check has returned.
            case 0: AppUtilsKt.throwIfFailed(result); scope.primaryAction(); break;
            case 1: AppUtilsKt.throwIfFailed(result); scope.secondaryAction(); break;
            case 2: AppUtilsKt.throwIfFailed(result); scope.secondaryAction(); break;
            case 3: AppUtilsKt.throwIfFailed(result); scope.primaryAction(); break;
            case 4: AppUtilsKt.throwIfFailed(result); scope.secondaryAction(); break;
            case 5: AppUtilsKt.throwIfFailed(result); scope.secondaryAction(); break;
            case 6: AppUtilsKt.throwIfFailed(result); scope.primaryAction(); break;
            default: AppUtilsKt.throwIfFailed(result); scope.secondaryAction();
        }
        return unit;
    }
}
