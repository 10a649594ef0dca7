/*
 * Reruns one of eight argument-free DriveTitle cards and skeletons from its recompose scope,
 * keeping only their changed flags in a0; kind chooses which composable invoke calls. One more
 * kind, 18, is not a composable but a no-op that returns Unit. Any other kind fails only when
 * invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showCompactInfoCard, showOutlinedInfoCard, showOutlinedNoticeCard, showRoundedInfoCard, showSkeletonButtonRow, showSmallInfoCard, showStatsLoadingSkeleton, showStatsSkeleton with the arguments of its last call; the kind picks the composable.
 */
public final class av3 implements Function2<Object, Object, Object>, SuspendFunction2 {
    public final int kind;
    public final Object a0;

    /**
     * changed is boxed into a0 and unboxed by cast in invoke, so it must be the int the composable
     * received.
     */
    public av3(int changed, byte kind) {
        this.kind = kind;
        this.a0 = changed;
    }

    /** Kind 18: the cloud section's default save action, which does nothing. */
    public av3(byte kind) {
        this.kind = kind;
        this.a0 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            // This case never reads a0, so the null stored by the kind-18 constructor is never
            // unboxed.
            case 18:
                return Unit.INSTANCE;
            case 13:
                // These composables take their flags before the composer, the reverse of the other
                // restart lambdas; the lowest bit is set so the card redraws even when nothing
                // changed.
                DriveTitle.showOutlinedInfoCard(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 20:
                DriveTitle.showOutlinedNoticeCard(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 14:
                DriveTitle.showSkeletonButtonRow(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 17:
                DriveTitle.showStatsSkeleton(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 15:
                DriveTitle.showStatsLoadingSkeleton(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 16:
                DriveTitle.showRoundedInfoCard(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 12:
                DriveTitle.showCompactInfoCard(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            case 19:
                DriveTitle.showSmallInfoCard(RecomposeScopeImplKt.updateChangedFlags((Integer) a0 | 1), (ex2) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("av3 kind " + kind);
        }
    }
}
