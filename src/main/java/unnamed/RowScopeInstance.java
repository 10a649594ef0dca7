/*
 * Implements RowScope by asking foundation-layout's RowScopeInstance singleton for each modifier
 * and wrapping the result with ChainedModifier.of; no method keeps state, so the one INSTANCE
 * serves every row.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Row's scope (foundation-layout's RowScopeInstance), its modifiers seen as the app's chained modifiers. */
public final class RowScopeInstance implements RowScope {
    /**
     * The private constructor and this field make it a singleton, like foundation's own scope
     * object.
     */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public ChainedModifier weight(Modifier modifier, float weight, boolean fill) {
        // Weighted siblings share the width left after unweighted children: weight 2 beside weight
        // 1 gets two thirds of it, and fill decides whether the child must take its whole share.
        return ChainedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public ChainedModifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ChainedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ChainedModifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ChainedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public ChainedModifier alignByBaseline(Modifier modifier) {
        return ChainedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }

    @Override
    public ChainedModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ChainedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
