/*
 * Composes one section's label for the in-game menu's section selector, taking its colours from
 * the theme read out of the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One in-game menu section in the section selector: its name, centred, in the primary colour while selected. */
public final class EntryContentLambda implements Function2<Object, Object, Object> {
    public final ListItemState entry;
    public final boolean selected;

    public EntryContentLambda(ListItemState entry, boolean selected, byte kind) {
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body when the composer says to execute; the low two bits of changed equal 2
        // only when no argument changed, which lets it skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors = ((ThemeState) composer.consume(ThemeLocal.LOCAL)).colors;
            SelectorContents.centeredLabel(entry.name(), selected ? colors.primary : colors.onSurfaceVariant, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
