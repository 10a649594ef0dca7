package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showSkeletonTile, showSpacer with the arguments of its last call; the kind picks the composable.
 */
public final class yq0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public yq0(de4 modifier, int changed, byte kind) {
        this.kind = kind;
        this.a0 = modifier;
        this.a1 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                DriveTitle.showSpacer((de4) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            case 6:
                DriveTitle.showSkeletonTile((de4) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("yq0 kind " + kind);
        }
    }
}
