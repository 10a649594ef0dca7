package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's scope under its short name; {@code a} is the scope a Box's content runs in. */
public final class qj0 implements BoxScope {
    public static final qj0 a = new qj0();

    private qj0() {
    }

    /** Modifier.align(alignment) inside the box. */
    public ChainedModifier a(Modifier modifier, Alignment alignment) {
        return ChainedModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
