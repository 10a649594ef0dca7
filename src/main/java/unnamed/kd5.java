/*
 * The restart lambda the runtime keeps for a skeleton call: the constructor boxes the changed
 * flags and three booleans, and invoke replays showProfileSkeleton with them on the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showProfileSkeleton with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class kd5 implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * a0 is the boxed changed flags, and a1 to a3 are the booleans in constructor order.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public kd5(int changed, boolean showActionRow, boolean showExtraRow, boolean showHeader) {
        // The only constructor sets kind to -1, so invoke always takes the first branch.
        this.kind = -1;
        this.a0 = changed;
        this.a1 = showActionRow;
        this.a2 = showExtraRow;
        this.a3 = showHeader;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // The lowest bit is set before updateChangedFlags; for example, flags 6 become 7.
                DriveTitle.showProfileSkeleton((Boolean) a1, (Boolean) a2, (Boolean) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kd5 kind " + kind);
        }
    }
}
