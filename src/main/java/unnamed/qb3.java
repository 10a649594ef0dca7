/*
 * Replays one of three composables with the arguments captured at construction, as a Function2
 * that takes the composer and ignores its second argument. The kind given to the constructor picks
 * the call in invoke. The constructor used must match that kind, since invoke casts a0 and a1 to
 * that kind's types.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showDetailsDialog, showGameCard with the arguments of its last call; the kind picks the composable. Kind 16 is the inside of the achievement summary.
 */
public final class qb3 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public qb3(lh5 details, ClickHandler onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.a0 = details;
        this.a1 = onDismiss;
        // The changed flags are kept boxed, and invoke unboxes them as an Integer.
        this.a2 = changed;
    }

    public qb3(c65 game, ClickHandler onClick, int changed, byte kind) {
        this.kind = kind;
        this.a0 = game;
        this.a1 = onClick;
        this.a2 = changed;
    }

    public qb3(java.util.ArrayList unlocked, List achievements, byte kind) {
        this.kind = kind;
        this.a0 = unlocked;
        this.a1 = achievements;
        // There are no changed flags here, because kind 16 passes 0 to its content call.
        this.a2 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 15:
                // Bit 0 is set before updateChangedFlags so the replayed call is forced to run
                // instead of being skipped.
                DriveTitle.showDetailsDialog((lh5) a0, (ClickHandler) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            case 18:
                DriveTitle.showGameCard((c65) a0, (ClickHandler) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            case 16:
                ProfileScreenPartsKt.ProfileAchievementSummaryContent((List) a0, (List) a1, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qb3 kind " + kind);
        }
    }
}
