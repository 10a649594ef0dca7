/*
 * Gives Java code one dropdownMenu call that forwards every argument, together with the composer
 * and its changed int, to MenuPopupBridge.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material 3 DropdownMenu with every parameter and one changed int; see MenuPopupBridge. */
public final class MenuPopups {
    private MenuPopups() {
    }

    /**
     * content arrives as a raw Function3 and must be a composable ColumnScope lambda.
     */
    @SuppressWarnings("unchecked")
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollPosition scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // The trailing 0 adds no flags beyond those in changed.
        MenuPopupBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, 0);
    }
}
