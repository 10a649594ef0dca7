package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Material 3 RadioButton(selected, onClick) under the app's name. As in the compiled call, the
 * modifier, enabled flag, colors and interaction source are the library's defaults.
 */
public final class RadioButtons {
    private RadioButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, Composer composer,
            int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed, 4 | 8 | 16 | 32);
    }
}
