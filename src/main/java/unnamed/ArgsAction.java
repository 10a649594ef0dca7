/*
 * Lazy-list item content: the index picks an element of items and shows it through String.valueOf,
 * so a null shows as "null". The body is skipped when Compose reports that nothing changed.
 */
package unnamed;

import java.util.List;

/** A lazy list item that shows the item at its index as a line of text. */
public final class ArgsAction implements ComposableContentFunction {
    public final List items;
    public final byte kind;

    public ArgsAction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // Bits 16 and 32 describe index. When the caller set neither, the composer is asked
        // whether index changed, and 32 (changed) or 16 (same) is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs when bit 1 forces it or when the bits under 145 differ from 144. For
        // example, changed = 144 (index same, bit 128 set) with bit 1 clear skips to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            FoundationComposables.messageText(String.valueOf(items.get(index)), false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
