package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material 3 FilterChip and Switch under their short names. */
public final class rb5 {
    private rb5() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
     * border, interactionSource) without a trailing icon; the mask is the library's (bit 6, the
     * trailing icon, is always set).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int mask) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, mask | 64);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) without thumb content; a set mask
     * bit asks for the library's default (bit 2 modifier, 4 enabled, 5 colors).
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, mask | 8 | 64);
    }
}
