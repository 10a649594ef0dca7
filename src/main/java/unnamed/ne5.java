package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showProfileContentList with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class ne5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final Object a11;
    public final Object a12;
    public final Object a13;
    public final Object a14;
    public final Object a15;

    public ne5(g65 profile, boolean isLoading, boolean isRequestPending, boolean isStatsLoading, float topInset, ClickHandler onClose, ClickHandler onRefresh, Callback2 onOpenGame, FriendState friendship, boolean busy, ClickHandler onAddFriend, Callback2 onAccept, Callback2 onDecline, ClickHandler onRemoveFriend, de4 modifier, int changed) {
        this.kind = -1;
        this.a0 = profile;
        this.a1 = isLoading;
        this.a2 = isRequestPending;
        this.a3 = isStatsLoading;
        this.a4 = topInset;
        this.a5 = onClose;
        this.a6 = onRefresh;
        this.a7 = onOpenGame;
        this.a8 = friendship;
        this.a9 = busy;
        this.a10 = onAddFriend;
        this.a11 = onAccept;
        this.a12 = onDecline;
        this.a13 = onRemoveFriend;
        this.a14 = modifier;
        this.a15 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showProfileContentList((g65) a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Float) a4, (ClickHandler) a5, (ClickHandler) a6, (Callback2) a7, (FriendState) a8, (Boolean) a9, (ClickHandler) a10, (Callback2) a11, (Callback2) a12, (ClickHandler) a13, (de4) a14, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a15 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ne5 kind " + kind);
        }
    }
}
