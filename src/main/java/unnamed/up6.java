package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3 DropdownMenu under its short name; see MenuComposables. */
public final class up6 {
    private up6() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, content) with the parameters in the compiled order;
     * modifier, offset, scroll state, properties, shape, colours, elevations and border stay at their
     * defaults.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, Object containerColor, Object tonalElevation, Object shadowElevation, Object border,
            Function3 content, Composer composer, int changed, int mask) {
        MenuComposables.dropdownMenu(expanded, onDismissRequest, content, composer, changed & 0x7e);
    }
}
