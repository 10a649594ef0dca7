/*
 * A single shared BoxScope whose align and matchParentSize delegate to Compose's BoxScopeInstance
 * and wrap each resulting Modifier in ChainedModifier. INSTANCE, scope and a are the same object,
 * and the private constructor keeps it the only one.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's content scope (foundation-layout's BoxScopeInstance) under the names the decompiled code reads. */
public final class RecomposeProvider implements BoxScope {
    public static final RecomposeProvider INSTANCE = new RecomposeProvider();
    public static final RecomposeProvider scope = INSTANCE;
    public static final RecomposeProvider a = INSTANCE;

    private RecomposeProvider() {
    }

    @Override
    public ChainedModifier align(Modifier modifier, Alignment alignment) {
        return ChainedModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /**
     * Same result as align; this only gives it another name.
     */
    public ChainedModifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ChainedModifier matchParentSize(Modifier modifier) {
        return ChainedModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }

    /** Modifier.matchParentSize(): the size of the enclosing Box. */
    public ChainedModifier baseModifier() {
        // Starts from the empty Modifier.Companion, so the result carries only the
        // match-parent-size element.
        return matchParentSize(Modifier.Companion);
    }
}
