/*
 * Replays one of two DriveTitle sections when Compose restarts its scope: a constructor captures
 * the section's arguments into slots a0 to a5, and invoke casts them back and calls the section
 * again with the saved changed flags. The blocked-users constructor always fixes kind at -1, while
 * the devices constructor takes its kind from the caller, and invoke accepts only 6 for it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showBlockedSection, showDevicesSection with the arguments of its last call; the kind picks the composable.
 */
public final class a7 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    /**
     * busy and changed are boxed into Object slots and invoke unboxes them by cast, so each slot
     * must keep the type its cast expects.
     */
    public a7(List blockedUsers, Map friendDetails, boolean busy, Callback2 onUnblock, ClickHandler onDismiss, int changed) {
        this.kind = -1;
        this.a0 = blockedUsers;
        this.a1 = friendDetails;
        this.a2 = busy;
        this.a3 = onUnblock;
        this.a4 = onDismiss;
        this.a5 = changed;
    }

    public a7(List devices, boolean busy, SuspendFunction2 onSetPublic, Callback2 onDelete, ClickHandler onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.a0 = devices;
        this.a1 = busy;
        this.a2 = onSetPublic;
        this.a3 = onDelete;
        this.a4 = onDismiss;
        this.a5 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // OR-ing 1 sets the lowest changed bit, which the runtime reads as a forced
                // recomposition, before updateChangedFlags adjusts the remaining bits.
                DriveTitle.showBlockedSection((List) a0, (Map) a1, (Boolean) a2, (Callback2) a3, (ClickHandler) a4, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a5 | 1));
                return Unit.INSTANCE;
            case 6:
                DriveTitle.showDevicesSection((List) a0, (Boolean) a1, (SuspendFunction2) a2, (Callback2) a3, (ClickHandler) a4, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a5 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a7 kind " + kind);
        }
    }
}
