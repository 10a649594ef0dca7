package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the app sees it: the composable sets one of the block fields to the lambda
 * that composes it again, and the runtime's scope calls that block with the app's composer.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 updater;

    ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }

    final Unit recompose(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : updater;
        if (restart != null) {
            restart.invoke(Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
