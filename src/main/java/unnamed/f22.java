/*
 * Acts as the restart lambda that recomposition runs for one selectable game card. It keeps the
 * last call's game, flags, click handler and changed bits, then replays
 * DriveTitle.showSelectableGameCard with the composer it receives, which must be an ex2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showSelectableGameCard with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class f22 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    /**
     * Only kind 2 is handled by invoke; any other kind is stored but throws when recomposition
     * runs it.
     */
    public f22(c65 game, boolean selected, boolean enabled, ClickHandler onClick, int changed, byte kind) {
        this.kind = kind;
        this.a0 = game;
        this.a1 = selected;
        this.a2 = enabled;
        this.a3 = onClick;
        this.a4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // ORing 1 into the saved changed bits forces the card to recompose, and
                // updateChangedFlags adjusts the rest for a restart.
                DriveTitle.showSelectableGameCard((c65) a0, (Boolean) a1, (Boolean) a2, (ClickHandler) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f22 kind " + kind);
        }
    }
}
