package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The shell's navigation drawer state (material3 DrawerState). Its density is set by the drawer
 * composable; the drawer's velocity threshold (400 dp) is converted with it.
 */
public class ThemeTokens {
    public final MutableState densityState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The drawer's open and close motion; the drawer composable sets them (a 256 ms tween until then). */
    public FiniteAnimationSpec primary = new TweenSpec(256, 0, EasingKt.getFastOutSlowInEasing());
    public FiniteAnimationSpec secondary = new TweenSpec(256, 0, EasingKt.getFastOutSlowInEasing());
    /** The real material3 drawer state behind these tokens; its value and motion are the drawer's. */
    public final DrawerState state;

    public ThemeTokens(DrawerValue initialValue, Function1<DrawerValue, Boolean> confirmStateChange) {
        state = new DrawerState(initialValue, confirmStateChange);
    }

    public boolean isOpen() {
        return state.isOpen();
    }

    /** Closes the drawer, animating it shut; the drawer's own launches (scrim, dismiss, back) call it. */
    public Object refresh(Continuation2 continuation) {
        return state.close(continuation);
    }
}
