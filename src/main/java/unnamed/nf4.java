/*
 * Restart lambda that stores one argument plus the changed flags. Kind 6 recomposes the profile
 * card and kind 7 recomposes an achievement item.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showAchievementItem, showProfileCard with the arguments of its last call; the kind picks the composable.
 */
public final class nf4 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;

    /**
     * Both constructors fill the same two slots. The kind given here must match the argument's
     * type, or the cast in invoke fails.
     */
    public nf4(g65 profile, int changed, byte kind) {
        this.kind = kind;
        this.a0 = profile;
        this.a1 = changed;
    }

    public nf4(LocalAchievementProgress item, int changed, byte kind) {
        this.kind = kind;
        this.a0 = item;
        this.a1 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            // Each case sets bit 0 of the saved flags so the restarted call is forced; unknown
            // kinds throw IllegalStateException.
            case 6:
                DriveTitle.showProfileCard((g65) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            case 7:
                DriveTitle.showAchievementItem((LocalAchievementProgress) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nf4 kind " + kind);
        }
    }
}
