package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes DriveTitle.showCustomizeDialog, showStatTile with the arguments of its last call; the kind picks the composable.
 */
public final class c5 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public c5(ImageVector icon, String label, String value, de4 modifier, int changed) {
        this.kind = -1;
        this.a0 = icon;
        this.a1 = label;
        this.a2 = value;
        this.a3 = modifier;
        this.a4 = changed;
    }

    public c5(g65 profile, List recentGames, ClickHandler onDismiss, SuspendFunction2 onSave, int changed, byte kind) {
        this.kind = kind;
        this.a0 = profile;
        this.a1 = recentGames;
        this.a2 = onDismiss;
        this.a3 = onSave;
        this.a4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case -1:
                DriveTitle.showStatTile((ImageVector) a0, (String) a1, (String) a2, (de4) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            case 21:
                DriveTitle.showCustomizeDialog((g65) a0, (List) a1, (ClickHandler) a2, (SuspendFunction2) a3, (ex2) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) a4 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("c5 kind " + kind);
        }
    }
}
