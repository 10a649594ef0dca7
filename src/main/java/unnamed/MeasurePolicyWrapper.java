/*
 * Measure policy that runs a stored measure block for a MeasureOwner. Each measure call first
 * copies layout direction, density and font scale into the owner's scope. It then picks a scope
 * and a counter based on the lookahead state, and wraps the block's result together with that
 * counter.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasurePolicyWrapper extends MeasurePolicyBase {
    public final MeasureOwner owner;
    public final SuspendFunction2 measureBlock;

    public MeasurePolicyWrapper(MeasureOwner lookaheadCapablePlaceable, SuspendFunction2 measureBlock, String name) {
        super(name);
        this.owner = lookaheadCapablePlaceable;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure(ImageFactory imageFactory, List list, long constraints) {
        MeasureOwner measureOwner = this.owner;
        MeasureScopeState measureScopeState = measureOwner.scope;
        measureScopeState.layoutDirection = imageFactory.getLayoutDirection();
        measureScopeState.density = imageFactory.getDensity();
        measureScopeState.fontScale = imageFactory.getFontScale();
        // The main scope is used when looking ahead or when the root has no scope yet, and the
        // lookahead scope otherwise. Each branch zeroes its counter before running the block, so
        // the wrapper records only what this run left in it.
        if (imageFactory.isLookingAhead() || measureOwner.root.scope == null) {
            measureOwner.measureCount = 0;
            MeasureResult measureResult = (MeasureResult) measureBlock.invoke(measureOwner.scope, new Constraints(constraints));
            return new MeasureResultWrapper(measureResult, measureOwner, measureOwner.measureCount, measureResult, (byte) 1);
        } else {
            measureOwner.childCount = 0;
            MeasureResult lookaheadResult = (MeasureResult) measureBlock.invoke(measureOwner.lookaheadScope, new Constraints(constraints));
            return new MeasureResultWrapper(lookaheadResult, measureOwner, measureOwner.childCount, lookaheadResult, (byte) 0);
        }
    }
}
