/*
 * Holds the arguments of one showColorOption call so the recompose scope can run it again; invoke
 * casts the four saved slots back and reruns the option, accepting only kind 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showColorOption with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class av2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public av2(String colorKey, boolean selected, ClickHandler onClick, int changed, byte kind) {
        this.kind = kind;
        this.a0 = colorKey;
        this.a1 = selected;
        this.a2 = onClick;
        this.a3 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                // Setting the lowest bit forces the option to recompose instead of skipping on
                // unchanged arguments; selected is unboxed from its Boolean slot.
                DriveTitle.showColorOption((String) a0, (Boolean) a1, (ClickHandler) a2, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a3 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("av2 kind " + kind);
        }
    }
}
