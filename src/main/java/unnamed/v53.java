/*
 * Restarts the filter-chip row. The runtime calls invoke with a composer when the scope must
 * recompose, and kind 4 reruns DriveTitle.showFilterChips with the stored selection and callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showFilterChips with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class v53 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public v53(String selected, Callback2 onSelect, int changed, byte kind) {
        this.kind = kind;
        this.a0 = selected;
        this.a1 = onSelect;
        this.a2 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                // Bit 0 is set on the saved flags before updateChangedFlags; saved flags 6 are
                // passed as updateChangedFlags(7).
                DriveTitle.showFilterChips((String) a0, (Callback2) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("v53 kind " + kind);
        }
    }
}
