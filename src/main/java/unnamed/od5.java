/*
 * Restart lambda for the friend card. Kind -1 replays DriveTitle.showFriendCard with its saved
 * changed flags, and kind -2 renders ProfileFriendCardContent with the handlers stored first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showFriendCard with the arguments of its last call; the changed flags are refreshed as the runtime does. Built with the handlers first it is the inside of the friend card.
 */
public final class od5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;

    /**
     * Slots a0 to a6 follow showFriendCard's parameter order, with the changed flags last in a6.
     */
    public od5(FriendState friend, boolean busy, ClickHandler onClick, Callback2 onAccept, Callback2 onDecline, ClickHandler onMore, int changed) {
        this.kind = -1;
        this.a0 = friend;
        this.a1 = busy;
        this.a2 = onClick;
        this.a3 = onAccept;
        this.a4 = onDecline;
        this.a5 = onMore;
        this.a6 = changed;
    }

    /**
     * This constructor stores the arguments in ProfileFriendCardContent's order and keeps no
     * changed flags, so a6 stays null and is never read by case -2.
     */
    public od5(ClickHandler onClick, ClickHandler onMore, Callback2 onAccept, Callback2 onDecline, FriendState friend, boolean busy) {
        this.kind = -2;
        this.a0 = onClick;
        this.a1 = onMore;
        this.a2 = onAccept;
        this.a3 = onDecline;
        this.a4 = friend;
        this.a5 = busy;
        this.a6 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // busy is unboxed from a1, and bit 0 is set on the saved flags to force the
                // restarted call.
                DriveTitle.showFriendCard((FriendState) a0, (Boolean) a1, (ClickHandler) a2, (Callback2) a3, (Callback2) a4, (ClickHandler) a5, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a6 | 1));
                return Unit.INSTANCE;
            case -2:
                // This case passes 0 as the changed flags instead of refreshing stored ones,
                // because this constructor saved none.
                ProfileScreenPartsKt.ProfileFriendCardContent((ClickHandler) a0, (ClickHandler) a1, (Callback2) a2, (Callback2) a3, (FriendState) a4, (Boolean) a5, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("od5 kind " + kind);
        }
    }
}
