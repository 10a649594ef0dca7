/*
 * Wraps Compose's focusable modifier in the app's ChainedModifier, so callers get a Modifier2
 * back.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Modifier.focusable(enabled, interactionSource). */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static Modifier2 focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // With enabled false the element cannot take focus; focus changes are reported to
        // interactionSource.
        return ChainedModifier.of(FocusableKt.focusable(modifier, enabled, interactionSource));
    }
}
