/*
 * Captures the seven arguments of the social center section plus its changed flags, and replays
 * that call each time the runtime invokes it for recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showSocialCenterSection with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class h71 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;

    public h71(List friends, List otherUsers, Map friendDetails, boolean busy, Callback2 onFriendAction, Callback2 onFriendSelected, ClickHandler onDismiss, int changed) {
        // The only constructor fixes kind at -1, so invoke's default branch cannot be reached
        // through it.
        this.kind = -1;
        this.a0 = friends;
        this.a1 = otherUsers;
        this.a2 = friendDetails;
        // busy is boxed into an Object here and unboxed again by the cast in invoke.
        this.a3 = busy;
        this.a4 = onFriendAction;
        this.a5 = onFriendSelected;
        this.a6 = onDismiss;
        this.a7 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // The second argument passed by the runtime is ignored; the stored flags, with bit
                // 0 set, go through updateChangedFlags instead.
                DriveTitle.showSocialCenterSection((List) a0, (List) a1, (Map) a2, (Boolean) a3, (Callback2) a4, (Callback2) a5, (ClickHandler) a6, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a7 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("h71 kind " + kind);
        }
    }
}
