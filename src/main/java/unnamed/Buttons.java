package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's filled and outlined buttons. The callers' parameters are Button's without the
 * interaction source, whose default bit in mask lands where the callers' content bit does.
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings("unchecked")
    public static void filled(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0, mask | 0x100);
    }

    @SuppressWarnings("unchecked")
    public static void outlined(Action onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0, mask | 0x100);
    }
}
