package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Material 3 Switch under the name the companion settings call it by; see rb5.b. */
public final class Switches {
    private Switches() {
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int mask) {
        rb5.b(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
