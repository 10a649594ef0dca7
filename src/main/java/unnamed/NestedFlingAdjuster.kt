/*
 * Damps and forwards a nested-scroll fling for a sheet. The velocity is first capped to the
 * viewport extent. A positive fling near the Hidden anchor is scaled down further. It is then
 * passed to the delegate, and onStop runs afterwards if the sheet is no longer visible.
 */
package unnamed

class NestedFlingAdjuster(
    private val viewport: Viewport,
    private val scrollState: SheetScrollState,
    private val density: PixelDensity,
    private val flingBehavior: FlingDelegate,
    private val onStop: NullaryFunction,
) : FlingAdjustment {
    override suspend fun fling(scope: FlingScope, available: Float): Float {
        val offsetState = scrollState.offsetState
        val extent = viewport.extent()
        // Caps the velocity magnitude at one viewport extent in either direction.
        var clamped = RangeUtils.clamp(available, -extent, extent)
        // Close to the hidden anchor, positive velocity shrinks with the square of the remaining distance
        if (clamped > 0f) {
            val boundary = offsetState.anchors()
            if (boundary.contains(AnchorState.Hidden)) {
                val hiddenOffset = offsetState.anchors().offsetOf(AnchorState.Hidden)
                val remaining = maxOf(0f, hiddenOffset - offsetState.currentOffset())
                val threshold = density.dpToPx(125f)
                if (remaining < threshold) {
                    val k = remaining / threshold
                    // If remaining is half the threshold, k is 0.5, so the velocity is multiplied
                    // by 0.25.
                    clamped *= k * k
                    val bailout = density.dpToPx(125f)
                    // A raw velocity of at least 125dp is never damped below that floor.
                    if (available >= bailout) {
                        clamped = maxOf(clamped, bailout)
                    }
                }
            }
        }
        return try {
            flingBehavior.performFling(scope, clamped)
        } finally {
            // This runs even if the fling throws or is cancelled.
            if (!scrollState.isVisible()) {
                onStop.invoke()
            }
        }
    }
}
