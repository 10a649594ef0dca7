/*
 * Forwards three Material 3 button styles to ButtonKt with the same argument list. The three
 * methods differ only in which composable they call: TextButton, Button or FilledTonalButton.
 */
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
 * Material 3's text, filled and filled tonal buttons. The callers' parameters are Button's without
 * the interaction source, whose default bit in mask is the callers' bit 8.
 */
public final class BasicComponents {
    private BasicComponents() {
    }

    @SuppressWarnings("unchecked")
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Passes null for the interaction source and sets bit 8 (0x100) of mask, so Button uses
        // its own default in place of the null. The caller's changed is replaced by 0, which marks
        // every argument's stability as unknown, so Button compares each one itself.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0, mask | 0x100);
    }

    @SuppressWarnings("unchecked")
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Same forwarding as textButton, to the filled Button.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0, mask | 0x100);
    }

    @SuppressWarnings("unchecked")
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Same forwarding as textButton, to FilledTonalButton.
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0, mask | 0x100);
    }
}
