package unnamed;

/** A launched block that runs its action (kind 2: a marker handed over from another thread). */
public final class ActionWorker implements SuspendFunction2 {
    public final NullaryFunction action;
    public final byte kind;

    public ActionWorker(NullaryFunction action, Continuation2 completion, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
