package unnamed;

/** The semantics click action: clicks the target in its scope and reports the click handled. */
public final class ClickAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final ClickSource target;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ClickAction(ClickSource target, kotlinx.coroutines.CoroutineScope scope) {
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Boolean invoke() {
        target.performClick(scope);
        return Boolean.TRUE;
    }
}
