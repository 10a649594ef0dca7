/*
 * Keeps every argument of one DiscSwapMenu call so the composer can rerun it when that scope is
 * invalidated. invoke wraps the runtime's composer in the app's Composer and passes the saved
 * flags back.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Composes AchievementsComposables.DiscSwapMenu (the in-game menu's section row) again with the arguments it last had. */
public final class DiscSwapMenuRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The list and map are held by reference, so the rerun sees their contents as they are then.
     */
    private final List displayItems;
    private final ListItemState displayMode;
    private final Map displayItemStates;
    private final boolean shouldUpdateMode;
    private final boolean inline;
    private final UnaryFunction onDisplayModeChange;
    private final NullaryFunction onDismiss;
    /**
     * changed holds the original call's change flags; defaultsMask is handed back unchanged, so
     * the same parameters take defaults again.
     */
    private final int changed;
    private final int defaultsMask;

    public DiscSwapMenuRestart(List displayItems, ListItemState displayMode, Map displayItemStates, boolean shouldUpdateMode,
            boolean inline, UnaryFunction onDisplayModeChange, NullaryFunction onDismiss, int changed, int defaultsMask, byte kind) {
        this.displayItems = displayItems;
        this.displayMode = displayMode;
        this.displayItemStates = displayItemStates;
        this.shouldUpdateMode = shouldUpdateMode;
        this.inline = inline;
        this.onDisplayModeChange = onDisplayModeChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun to execute; ComposeHelpers.updateChangedFlags adjusts the
        // remaining saved bits for the new pass.
        AchievementsComposables.DiscSwapMenu(displayItems, displayMode, displayItemStates, shouldUpdateMode, inline,
                onDisplayModeChange, onDismiss, Composer.of((androidx.compose.runtime.Composer) composer),
                ComposeHelpers.updateChangedFlags(changed | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
