/*
 * Saves the badge count, click handler and changed flags of one showBadgedIconButton call so the
 * recompose scope can repeat it; only kind 8 is valid.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showBadgedIconButton with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class br0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public br0(int badgeCount, ClickHandler onClick, int changed, byte kind) {
        this.kind = kind;
        this.a0 = badgeCount;
        this.a1 = onClick;
        this.a2 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                // Unboxes the count from a0 and sets the lowest changed bit so the restarted
                // button is recomposed rather than skipped.
                DriveTitle.showBadgedIconButton((Integer) a0, (ClickHandler) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("br0 kind " + kind);
        }
    }
}
