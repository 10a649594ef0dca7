package unnamed;

/**
 * A predictive back handler added to an {@link InputDispatcher}: it is told when a back gesture
 * starts, moves, is cancelled and completes. dispose takes it off its dispatcher, if it is on one.
 */
public abstract class DragSelectionController extends ReleasableInput {
    public CardPairHolder info;
    public boolean enabled;
    public final int priority;

    public DragSelectionController(CardPairHolder info, boolean enabled, int priority) {
        this.info = info;
        this.enabled = enabled;
        this.priority = priority;
    }

    /** The gesture was cancelled. */
    public abstract void resetDrag();

    /** The gesture completed. */
    public abstract void clearAndResetDrag();

    /** The gesture moved. */
    public abstract void applyDragState(DragState dragState);

    /** The gesture started. */
    public abstract void initiateDrag(DragState dragState);

    public void dispose() {
        if (dispatcher != null) {
            release();
        }
    }
}
