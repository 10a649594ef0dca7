package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showPlatformLabel with the arguments of its last call; the changed flags are refreshed as the runtime does. Built with the game alone it is the inside of a game card.
 */
public final class ld5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public ld5(c65 game, int changed) {
        this.kind = -1;
        this.a0 = game;
        this.a1 = changed;
    }

    public ld5(c65 game) {
        this.kind = -2;
        this.a0 = game;
        this.a1 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showPlatformLabel((c65) a0, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a1 | 1));
                return Unit.INSTANCE;
            case -2:
                ProfileScreenPartsKt.ProfileGameCardContent((c65) a0, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ld5 kind " + kind);
        }
    }
}
