package unnamed;

/** A titled card's content, run with the column scope it is written against. */
public final class ComposableContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionCallback content;

    public ComposableContentLambda(ActionCallback content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
