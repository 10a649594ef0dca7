package unnamed;

/**
 * A subcompose layout's state as its measure policy uses it: the scope measuring runs in (and the
 * one after lookahead), its root, and how many slots the last measure pass (measureCount) and the
 * last post-lookahead pass (childCount) used.
 */
public final class MeasureOwner {
    public final MeasureScopeState scope = new MeasureScopeState();
    public final MeasureScopeState lookaheadScope = new MeasureScopeState();
    public final MeasureRoot root;
    public int measureCount;
    public int childCount;

    public MeasureOwner(MeasureRoot root) {
        this.root = root;
    }
}
