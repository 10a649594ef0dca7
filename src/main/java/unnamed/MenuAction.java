package unnamed;

/** A context menu entry's action (kind 14): runs the action, then the follow-up when there is one. */
public final class MenuAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 after;
    public final byte kind;

    public MenuAction(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
