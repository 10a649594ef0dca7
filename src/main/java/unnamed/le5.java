/*
 * Restarts the cloud-section composable with the arguments of its last call. The constructor
 * captures all ten of them in a0 to a9 and sets kind to -1; invoke, given a composer, unboxes them
 * back into DriveTitle.showCloudSection.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showCloudSection with the arguments of its last call; the changed flags are refreshed as the runtime does.
 */
public final class le5 implements Function2<Object, Object, Object> {
    /**
     * The shown constructor only ever sets -1; any other value makes invoke throw
     * IllegalStateException.
     */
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

    public le5(List cloudProfiles, boolean isBusy, SuspendFunction2 onSave, Callback2 onLoad, Callback2 onDelete, ClickHandler onDismiss, boolean showCloseButton, boolean startExpanded, int changed, int defaults) {
        this.kind = -1;
        this.a0 = cloudProfiles;
        this.a1 = isBusy;
        this.a2 = onSave;
        this.a3 = onLoad;
        this.a4 = onDelete;
        this.a5 = onDismiss;
        this.a6 = showCloseButton;
        this.a7 = startExpanded;
        this.a8 = changed;
        this.a9 = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                // Only the changed flags are refreshed: bit 0 is set first, so a saved 4 becomes 5
                // before updateChangedFlags, while the defaults mask in a9 passes on unchanged.
                DriveTitle.showCloudSection((List) a0, (Boolean) a1, (SuspendFunction2) a2, (Callback2) a3, (Callback2) a4, (ClickHandler) a5, (Boolean) a6, (Boolean) a7, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a8 | 1), (Integer) a9);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("le5 kind " + kind);
        }
    }
}
