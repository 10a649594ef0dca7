package unnamed;

/**
 * The coordinator's start-up block, launched undispatched in its scope. Nothing in the callers
 * says what it waits for, so it completes at once.
 */
public final class DispatchInit implements SuspendFunction2 {
    public final Coordinator coordinator;

    public DispatchInit(Coordinator coordinator, Continuation2 completion) {
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
