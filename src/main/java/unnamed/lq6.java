package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Foundation's ProvideDefaultTextContextMenuDropdown(modifier, content) under its short name: the only
 * public composable of the served Compose with exactly a modifier and content and no defaults, the
 * shape ComposeSwitchLambda's kind 15 restarts.
 */
public final class lq6 {
    private lq6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
                .ProvideDefaultTextContextMenuDropdown(modifier, content, composer, changed);
    }
}
