/*
 * Replays showAchievementSummary (kind 2) or showActivityChart (kind 1) with the same achievements
 * list, refreshing the stored changed flags before each call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showAchievementSummary, showActivityChart with the arguments of its last call; the kind picks the composable.
 */
public final class qt3 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public qt3(List achievements, int changed, byte kind) {
        this.kind = kind;
        this.a0 = achievements;
        // The changed flags are stored boxed, and invoke reads them back as an Integer. Any kind
        // other than 1 or 2 throws in invoke, not here.
        this.a1 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // Setting bit 0 makes the replayed call run even when its inputs look unchanged.
                DriveTitle.showAchievementSummary((List) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            case 1:
                DriveTitle.showActivityChart((List) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qt3 kind " + kind);
        }
    }
}
