/*
 * Serves as one composable lambda with two behaviours chosen by kind. Kind -1 replays
 * DriveTitle.showInfoRow with the four counts, four click handlers and changed flags of its last
 * call. Kind -2 draws ProfileInfoRowContent from the same counts and handlers. The two
 * constructors store their arguments in a0 to a8 by position but in different orders, so each
 * branch of invoke must read the slots in its own constructor's order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normebex.emucoreh.parallel016.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showInfoRow with the arguments of its last call (the changed flags refreshed as the runtime does); built with the handlers first (kind -2) it is the row's content.
 */
public final class gd5 implements Function2<Object, Object, Object> {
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

    public gd5(int firstValue, int secondValue, int thirdValue, int fourthValue, ClickHandler onFirst, ClickHandler onSecond, ClickHandler onThird, ClickHandler onFourth, int changed) {
        this.kind = -1;
        this.a0 = firstValue;
        this.a1 = secondValue;
        this.a2 = thirdValue;
        this.a3 = fourthValue;
        this.a4 = onFirst;
        this.a5 = onSecond;
        this.a6 = onThird;
        this.a7 = onFourth;
        // a8 holds the caller's changed flags; only kind -1 reads it, and kind -2 leaves it null.
        this.a8 = changed;
    }

    public gd5(ClickHandler onThird, ClickHandler onFourth, ClickHandler onFirst, ClickHandler onSecond, int firstValue, int secondValue, int thirdValue, int fourthValue) {
        this.kind = -2;
        this.a0 = onThird;
        this.a1 = onFourth;
        this.a2 = onFirst;
        this.a3 = onSecond;
        this.a4 = firstValue;
        this.a5 = secondValue;
        this.a6 = thirdValue;
        this.a7 = fourthValue;
        this.a8 = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // OR-ing 1 sets bit 0 of the flags, which the Compose runtime reads as a forced
                // recomposition, before updateChangedFlags refreshes them.
                DriveTitle.showInfoRow((Integer) a0, (Integer) a1, (Integer) a2, (Integer) a3, (ClickHandler) a4, (ClickHandler) a5, (ClickHandler) a6, (ClickHandler) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1));
                return Unit.INSTANCE;
            case -2:
                // The slots are reordered so each count meets its label and handler: a4 with a2
                // for friends, a5 with a3 for friend requests, a6 with a0 for blocked, and a7 with
                // a1 for devices, because this constructor stores onThird and onFourth first.
                ProfileScreenPartsKt.ProfileInfoRowContent(new int[]{(Integer) a4, (Integer) a5, (Integer) a6, (Integer) a7}, new int[]{R.string.profile_friends_title, R.string.profile_friend_requests, R.string.profile_blocked_title, R.string.profile_devices_title}, new ClickHandler[]{(ClickHandler) a2, (ClickHandler) a3, (ClickHandler) a0, (ClickHandler) a1}, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gd5 kind " + kind);
        }
    }
}
