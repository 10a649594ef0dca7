/*
 * Supplies the action content of the store's empty states, chosen by kind. Kind 23 shows a retry
 * text action that calls the captured CloudOffState's onRetry. Kind 24 shows a clear-filters text
 * action that resets the captured StoreState's search and filters. The captured object must match
 * its kind, or the cast throws ClassCastException, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import com.normebex.emucoreh.parallel016.R;

/**
 * The action contents of the store's empty states, chosen by kind: 23 retries loading the
 * unreachable catalog, 24 clears the search and the filters that left no results.
 */
public final class StoreCallback implements BinaryFunction {
    public final Object captured;
    public final byte kind;

    public StoreCallback(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 23: {
                CloudOffState state = (CloudOffState) captured;
                // Both arguments come from changed: for changed = 2 the call gets 0 and false, and
                // for changed = 3 it gets 1 and true.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    PanelContents.textAction(RegexUtils.getString(R.string.hub_retry, composer), () -> {
                        state.onRetry.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                StoreState state = (StoreState) captured;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    PanelContents.textAction(RegexUtils.getString(R.string.hub_clear_filters, composer), () -> {
                        // Query, category filter and chip are reset to null, and the filter goes
                        // back to ALL.
                        state.query.setValue(null);
                        state.filter.setValue(StoreFilter.ALL);
                        state.categoryFilter.setValue(null);
                        state.selectedChip.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                } else {
                    composer.a0();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
