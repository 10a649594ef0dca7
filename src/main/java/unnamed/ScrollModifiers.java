/*
 * Forwards to IconFactory, which builds foundation's scroll state and scroll modifiers.
 * rememberState and rememberScroll both return what rememberScrollState returns, and
 * verticalScrollable is verticalScroll again. scroll is the horizontal one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's scroll state and scroll modifiers under the names the decompiled code calls. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(). */
    public static by5 rememberScrollState(Composer composer) {
        // The remembered state comes typed as by5.
        return IconFactory.rememberScrollPosition(composer);
    }

    public static by5 rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static by5 rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ChainedModifier verticalScroll(Modifier modifier, ScrollPosition position, boolean enabled) {
        return IconFactory.verticalScroll(modifier, position, enabled);
    }

    /**
     * Gives the same modifier as verticalScroll with the same arguments.
     */
    public static ChainedModifier verticalScrollable(Modifier modifier, ScrollPosition position, boolean enabled) {
        return verticalScroll(modifier, position, enabled);
    }

    /** Modifier.horizontalScroll(state, enabled). */
    public static ChainedModifier scroll(Modifier modifier, ScrollPosition position, boolean enabled) {
        // Despite its name, this applies a horizontal scroll.
        return IconFactory.horizontalScroll(modifier, position, enabled);
    }
}
