package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showListCard with the arguments of its last call; the changed flags are refreshed as the runtime does. Built without the changed flags it is the card's content (the items, each tapped to pick it).
 */
public final class pd5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public pd5(List items, Callback2 onItemClick, int changed) {
        this.kind = -1;
        this.a0 = items;
        this.a1 = onItemClick;
        this.a2 = changed;
    }

    public pd5(List items, Callback2 onItemClick) {
        this.kind = -2;
        this.a0 = items;
        this.a1 = onItemClick;
        this.a2 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showListCard((List) a0, (Callback2) a1, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a2 | 1));
                return Unit.INSTANCE;
            case -2:
                ProfileScreenPartsKt.ProfileListCardContent((List) a0, (Callback2) a1, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pd5 kind " + kind);
        }
    }
}
