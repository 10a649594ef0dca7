package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * Adapts a single intrinsic measure policy to multi-content layout. Every measurement ignores the
 * given list and uses the child lists from OverlayAnimator.childLists for the scope instead.
 */
public final class MultiContentPolicyAdapter implements LayoutMeasurePolicy {

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, OverlayAnimator.childLists(intrinsicMeasureScope), size);
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        return this.measurePolicy.measure(measureScope, OverlayAnimator.childLists(measureScope), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, OverlayAnimator.childLists(intrinsicMeasureScope), size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, OverlayAnimator.childLists(intrinsicMeasureScope), size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, OverlayAnimator.childLists(intrinsicMeasureScope), size);
    }

    /**
     * Equality and hash depend only on the wrapped policy. Two adapters around equal policies
     * therefore count as the same policy.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiContentPolicyAdapter)) return false;
        final MultiContentPolicyAdapter multiContentPolicyAdapter = (MultiContentPolicyAdapter) other;
        if (!Objects2.areEqual(this.measurePolicy, multiContentPolicyAdapter.measurePolicy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }

    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentPolicyAdapter(IntrinsicMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

}
