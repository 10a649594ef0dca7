package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showShowcase with the arguments of its last call; the kind picks the composable.
 */
public final class zd5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public zd5(g65 profile, de4 modifier, androidx.compose.foundation.layout.PaddingValues padding, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.a0 = profile;
        this.a1 = modifier;
        this.a2 = padding;
        this.a3 = changed;
        this.a4 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                DriveTitle.showShowcase((g65) a0, (de4) a1, (androidx.compose.foundation.layout.PaddingValues) a2, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a3 | 1), (Integer) a4);
                return Unit.INSTANCE;
            case 1:
                DriveTitle.showShowcase((g65) a0, (de4) a1, (androidx.compose.foundation.layout.PaddingValues) a2, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a3 | 1), (Integer) a4);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zd5 kind " + kind);
        }
    }
}
