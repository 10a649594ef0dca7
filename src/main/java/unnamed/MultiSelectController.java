/*
 * A drag controller over a card selection state that tracks whether a drag is active, its offset
 * and an index, and picks the last back-stack entry as the pair to complete. initiateDrag prepares
 * the last two entries and selects the last one before recording the drag. applyDragState only
 * records the drag. clearAndResetDrag completes the selected entry, selecting one first if no drag
 * was active. It then restores the same defaults as resetDrag: not dragging, offset 0, index 2 and
 * no selection.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class MultiSelectController extends DragSelectionController {
    public NavBackStackEntry selectedPair;
    public final CardSelectionState state;
    public final ObservableValue dragging;
    public final FloatCell offset;
    public final IntCell index;

    public MultiSelectController(CardSelectionState state) {
        // The superclass holder is built from the first entry of the state's current pairs list.
        super(new CardPairHolder((NavBackStackEntry) ListUtils.first((List) state.snapshot().pairs.current.getValue())), true, 0);
        this.state = state;
        this.dragging = StateFactory.create(Boolean.FALSE);
        this.offset = new FloatCell(0.0F);
        this.index = new IntCell(2);
    }

    @Override
    public final void resetDrag() {
        this.dragging.setValue(Boolean.FALSE);
        this.offset.set(0.0f);
        this.index.set(2);
        this.selectedPair = null;
    }

    @Override
    public final void clearAndResetDrag() {
        // When no drag was active nothing has been selected yet, so a release still completes the
        // last pair whenever there are at least two.
        if (!(Boolean) this.dragging.getValue()) {
            selectLastPair();
        }
        NavBackStackEntry pair = this.selectedPair;
        if (pair != null) {
            this.state.complete(pair, false);
        }
        this.dragging.setValue(Boolean.FALSE);
        this.offset.set(0.0f);
        this.index.set(2);
        this.selectedPair = null;
    }

    @Override
    public final void applyDragState(DragState dragState) {
        this.dragging.setValue(Boolean.TRUE);
        this.offset.set(dragState.offset);
        this.index.set(dragState.index);
    }

    @Override
    public final void initiateDrag(DragState dragState) {
        selectLastPair();
        this.dragging.setValue(Boolean.TRUE);
        this.offset.set(dragState.offset);
        this.index.set(dragState.index);
    }

    public final void selectLastPair() {
        List pairs = (List) this.state.snapshot().pairs.current.getValue();
        // With fewer than two entries nothing is prepared and selectedPair keeps its value.
        // Example: for [A, B, C], C and then B are prepared, and C becomes selected.
        if (pairs.size() >= 2) {
            NavBackStackEntry lastPair = (NavBackStackEntry) ListUtils.last(pairs);
            NavBackStackEntry secondLastPair = (NavBackStackEntry) pairs.get(pairs.size() - 2);
            this.state.prepare(lastPair);
            this.state.prepare(secondLastPair);
            this.selectedPair = lastPair;
        }
    }
}
