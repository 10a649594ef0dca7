/*
 * Holds the arguments of one call to DriveTitle.showFriendsSection or showEditNameDialog and
 * replays that call when invoked with a composer. Each constructor sets kind and fills a0 to a6 in
 * its own parameter order, so each case in invoke must cast the fields in that same order. In both
 * cases a6 is the changed int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showEditNameDialog, showFriendsSection with the arguments of its last call; the kind picks the composable.
 */
public final class wo0 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;

    /**
     * The friends-section call is kind -1, with a0 holding the list and a1 the map.
     */
    public wo0(List friends, Map friendDetails, boolean busy, Callback2 onFriendAction, Callback2 onFriendSelected, ClickHandler onDismiss, int changed) {
        this.kind = -1;
        this.a0 = friends;
        this.a1 = friendDetails;
        this.a2 = busy;
        this.a3 = onFriendAction;
        this.a4 = onFriendSelected;
        this.a5 = onDismiss;
        this.a6 = changed;
    }

    /**
     * The edit-name-dialog call is kind -2. The two constructors differ only in their first two
     * parameter types, a List and a Map here against two Strings.
     */
    public wo0(String currentName, String value, boolean isBusy, Callback2 onValueChange, ClickHandler onDismiss, ClickHandler onConfirm, int changed) {
        this.kind = -2;
        this.a0 = currentName;
        this.a1 = value;
        this.a2 = isBusy;
        this.a3 = onValueChange;
        this.a4 = onDismiss;
        this.a5 = onConfirm;
        this.a6 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showFriendsSection((List) a0, (Map) a1, (Boolean) a2, (Callback2) a3, (Callback2) a4, (ClickHandler) a5, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a6 | 1));
                return Unit.INSTANCE;
            case -2:
                // As in the other case, bit 0 is set on the stored changed value before
                // updateChangedFlags, so a stored 0 becomes 1.
                DriveTitle.showEditNameDialog((String) a0, (String) a1, (Boolean) a2, (Callback2) a3, (ClickHandler) a4, (ClickHandler) a5, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a6 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wo0 kind " + kind);
        }
    }
}
