/*
 * A scroll and fling hook for a paged scroll state, where each packed long holds an x float in its
 * high 32 bits and a y float in its low 32 bits. computeScrollDelta adjusts deltas only for source
 * 1, and only while the current offset fraction exceeds 1e-06 in magnitude and x is nonzero.
 * onScrollFling cancels source 2 motion with a nonzero x and returns 0 while user scrolling is
 * enabled. onFlingVelocity ignores consumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollDragConnection implements ScrollFlingHandler {
    public final ScrollStateHolder state;
    public final LayoutDirection layoutDirection;

    public ScrollDragConnection(ScrollStateHolder scrollStateHolder, LayoutDirection displayMode) {
        this.state = scrollStateHolder;
        this.layoutDirection = displayMode;
    }

    @Override
    public final long computeScrollDelta(int source, long available) {
        float value;
        if (source == 1) {
            PagedScrollState scrollableState = this.state;
            if (Math.abs(scrollableState.currentOffsetFraction()) > 1e-06 && Math.abs(Float.intBitsToFloat((int)(available >> 32))) > 0.0f) {
                Bounds qx = scrollableState.bounds();
                float f = scrollableState.currentOffsetFraction() * scrollableState.pageStep();
                // f is the current offset in pixels, and f2 is that offset moved one page plus
                // spacing toward the other side; e.g. fraction 0.25, pageStep 100, size 80 and
                // spacing 20 give f 25 and f2 -75, which the swap below orders into the range
                // -75..25, so an x of 40 clamps to 25.
                float f2 = (qx.size + qx.spacing) * (-Math.signum(scrollableState.currentOffsetFraction())) + f;
                if (scrollableState.currentOffsetFraction() > 0.0f) {
                    float tmp = f;
                    f = f2;
                    f2 = tmp;
                }
                float coerced = RangeUtils.coerceIn(Float.intBitsToFloat((int)(available >> 32)), f, f2);
                boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
                Decay decay = scrollableState.decay;
                if (isRtl) {
                    // In RTL the decay is applied to the value directly; in LTR it is mirrored by
                    // negating before and after.
                    value = decay.apply(coerced);
                } else {
                    value = -decay.apply(-coerced);
                }
                // Packs the adjusted x delta with the unchanged y delta.
                long coercedFloatBits = (long) Float.floatToRawIntBits(value) << 32;
                long floatBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(available & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                return coercedFloatBits | floatBits;
            }
        }
        return 0L;
    }

    @Override
    public final Object onFlingVelocity(long consumed, long available, Continuation2 continuation) {
        return new FlingVelocity(FlingVelocity.copy(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onScrollFling(int source, long consumed, long available) {
        if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        if (this.state.userScrollEnabled || Float.intBitsToFloat((int)(available >> 32)) == 0.0f) {
            return 0L;
        }
        return PackedOffset.copy(available, 0.0f, 1);
    }
}
