package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Material 3 Switch; a null onCheckedChange makes it show its state without taking taps. */
public final class SwitchComponent {
    private SwitchComponent() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused, Object colors, Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, true, null, null, composer, 0, 120 | (mask & 4));
    }
}
