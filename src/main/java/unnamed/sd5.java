/*
 * Stores the arguments of one showColorBadge call so the runtime can replay it on recomposition.
 * The only constructor fixes kind at -1, which is the sole case invoke handles.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showColorBadge with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class sd5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public sd5(int changed, int defaults, long color, de4 modifier) {
        this.kind = -1;
        this.a0 = changed;
        this.a1 = defaults;
        // The color is boxed as a Long. When invoke passes the arguments on, it puts the composer
        // between the color and the modifier.
        this.a2 = color;
        this.a3 = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showColorBadge(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (Integer) a1, (Long) a2, (ex2) composer, (de4) a3);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("sd5 kind " + kind);
        }
    }
}
