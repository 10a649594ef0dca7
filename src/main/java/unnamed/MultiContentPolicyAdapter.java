/*
 * Lets an IntrinsicMeasurePolicy stand in where a LayoutMeasurePolicy is needed. Each of the five
 * measurement calls passes the scope and the size or constraints through unchanged, so the child
 * list is the only thing that differs from a direct call on the wrapped policy. Equality, hashing
 * and the string form all come from the wrapped policy alone, so two adapters around equal
 * policies act as the same key.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.MeasureScopeWithLayoutNodeKt;

/**
 * Adapts a single intrinsic measure policy to multi-content layout. Every measurement ignores the
 * given list and uses the child lists from Compose's getChildrenOfVirtualChildren for the scope instead.
 */
public final class MultiContentPolicyAdapter implements LayoutMeasurePolicy {

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        // The incoming list is never read; the children are looked up from the scope on every
        // call, so an empty or stale list from the caller still measures the scope's current
        // virtual children.
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(intrinsicMeasureScope), size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        return this.measurePolicy.measure(measureScope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(measureScope), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(intrinsicMeasureScope), size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(intrinsicMeasureScope), size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren(intrinsicMeasureScope), size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultiContentPolicyAdapter)) return false;
        final MultiContentPolicyAdapter multiContentPolicyAdapter = (MultiContentPolicyAdapter) other;
        // Only the wrapped policy decides equality, which matches hashCode below, since it hashes
        // that same policy.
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

    /**
     * This is the only state. It is final and set only by the constructor, so an instance's
     * equality and hash never change.
     */
    public final IntrinsicMeasurePolicy measurePolicy;

    public MultiContentPolicyAdapter(IntrinsicMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

}
