/*
 * Adapts the library list's per-index item call into a LibraryEntryRow. The list calls invoke with
 * its item scope, an index, the composer and a change mask, and the row for the entry at that
 * index is either composed or skipped. All fields are fixed at construction and shared by every
 * index the list asks for.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library list's item at an index: its entry as a row whose click hands the entry to
 * onItemClick and whose long click to onItemLongClick. The other callbacks and states are kept
 * as the list passes them; the row uses none of them.
 */
public final class LibraryRowContent implements ComposableContentFunction {
    /**
     * Read by index on each invoke. The index must lie within the list's size, or get throws.
     */
    public final List entries;
    public final ImageDiskCache collector;
    public final ActionCallbacks theme;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemDrag;
    public final Function1 onHeaderClick;
    public final Function1 onFooterClick;
    public final Function1 onSelectionChange;
    public final boolean fromUser;
    public final Dispatcher listState;
    public final FloatState flagState;
    public final Dispatcher selectedState;

    public LibraryRowContent(List entries, ImageDiskCache collector, ActionCallbacks theme, Function1 onItemClick, Function1 onItemLongClick,
                             Function1 onItemDrag, Function1 onHeaderClick, Function1 onFooterClick, Function1 onSelectionChange,
                             boolean fromUser, Dispatcher listState, FloatState flagState, Dispatcher selectedState) {
        this.entries = entries;
        this.collector = collector;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrag = onItemDrag;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onSelectionChange = onSelectionChange;
        this.fromUser = fromUser;
        this.listState = listState;
        this.flagState = flagState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // When neither bit 16 nor bit 32 is set, the caller has not said whether the index
        // changed. The composer is then asked, and 32 (changed) or 16 (same) is added.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits 128 and 16 are set and bit 0 is clear. For example, changed 144
        // masks to 144 and skips, while changed 16 masks to 16 and composes.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            Object entry = entries.get(index);
            // Each lambda captures this composition's entry, so a click reports the entry that was
            // read here.
            Function0 onClick = () -> onItemClick.invoke(entry);
            Function0 onLongClick = () -> onItemLongClick.invoke(entry);
            LibraryRowPartsKt.LibraryEntryRow(entry, onClick, onLongClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
