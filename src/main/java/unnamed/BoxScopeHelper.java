package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's align modifier: where a child sits inside its Box. */
public final class BoxScopeHelper {
    public static final BoxScopeHelper INSTANCE = new BoxScopeHelper();

    private BoxScopeHelper() {
    }

    public final ChainedModifier align(Modifier modifier, Alignment alignment) {
        return ChainedModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
