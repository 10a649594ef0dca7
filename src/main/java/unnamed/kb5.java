package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3 IconButton under its short name; see IconButtons. */
public final class kb5 {
    private kb5() {
    }

    /**
     * IconButton(onClick, modifier, enabled, content) with the parameters in the compiled order: bit 1
     * of mask leaves the modifier and bit 2 the enabled flag at their defaults; colours, shape and
     * interaction source always stay at theirs.
     */
    @SuppressWarnings("unchecked")
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Function2 content, Composer composer, int changed, int mask) {
        Modifier resolved = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        IconButtons.iconButton(onClick, resolved, resolvedEnabled, null, null, content, composer, 0, 8 | 16);
    }
}
