/*
 * Lazy-list item content that draws one label row for items[index] and marks it selected when it
 * is the very object held in current. Its click callback is a remembered DelegatingInvoker built
 * from onSelect and the item. The two branches of invoke differ only in group key and invoker tag:
 * variant 0 uses tag 0, and any other variant uses tag 1. Each item's row modifier gets callbacks
 * looked up in labels through CapacityCalc.requireValue.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ThemeItemsLambda implements ComposableContentFunction {
    /**
     * Variant 0 picks group key -1697294941 and invoker tag 0. Any other value picks group key
     * 1607627164 and tag 1.
     */
    public final byte variant;
    public final boolean enabled;
    public final ListItemState current;
    public final UnaryFunction onSelect;
    /**
     * Read directly at the lazy list index, so an index past its end throws.
     */
    public final List items;
    public final Map labels;

    public ThemeItemsLambda(List itemList, Map labels, ListItemState current, boolean enabled, UnaryFunction onSelect, byte variant) {
        this.variant = variant;
        this.items = itemList;
        this.labels = labels;
        this.current = current;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // The index flag defaults to 16, meaning unchanged, and becomes 32 when the composer sees
        // a new index.
        int i = 16;
        if (variant != 0) {
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
            int index = ((Number) indexObj).intValue();
            ComposeHost composer = (ComposeHost) composerObj;
            int changed = ((Number) changedObj).intValue();
            // Mask 6 holds the scope flag, 4 when changed and 2 when not. Mask 48 holds the index
            // flag, 32 or 16. Each is filled only when the caller left it empty.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                if (composer.changedInt(index)) {
                    i = 32;
                }
                changed |= i;
            }
            // Mask 147 covers bits 0, 1, 4 and 7. The value 146 leaves bit 0 clear and is the only
            // pattern that makes the second argument false.
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                ListItemState item = (ListItemState) this.items.get(index);
                composer.startGroup(1607627164);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                Modifier2 modifier = OverlayAnimator.withCallbacks(baseModifier, (ActionCallbacks) CapacityCalc.requireValue(item, this.labels));
                // Selection is checked by reference equality with current, not with equals.
                boolean selected = this.current == item;
                // The non-short-circuit | means both changed calls always run, even when the first
                // one already returns true.
                boolean invalid = composer.changed(this.onSelect) | composer.changedInt(item.ordinal());
                Object remembered = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                // The invoker is rebuilt when onSelect or the item's ordinal changed, or when
                // nothing is remembered yet. Otherwise the cached invoker is reused, so the click
                // callback keeps its identity across recompositions.
                if (invalid || remembered == empty) {
                    remembered = new DelegatingInvoker(this.onSelect, item, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                AchievementsComposables.ShowLabelRow(modifier, item, null, null, selected, false, this.enabled, false, onClick, composer, 12582912, 44);
                composer.end(false);
            } else {
                // Skipping still moves the composer past this item's group.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        ComposeHost composer = (ComposeHost) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
                i = 32;
            }
            changed |= i;
        }
        // Uses the same change test as the branch above, so both variants skip under identical
        // conditions.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ListItemState item = (ListItemState) this.items.get(index);
            composer.startGroup(-1697294941);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = OverlayAnimator.withCallbacks(baseModifier, (ActionCallbacks) CapacityCalc.requireValue(item, this.labels));
            boolean selected = this.current == item;
            boolean invalid = composer.changed(this.onSelect) | composer.changedInt(item.ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new DelegatingInvoker(this.onSelect, item, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction onClick = (NullaryFunction) remembered;
            AchievementsComposables.ShowLabelRow(modifier, item, null, null, selected, false, this.enabled, false, onClick, composer, 12582912, 44);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
