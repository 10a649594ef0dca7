package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** NestedFlingAdjuster's density: the app's DensityConverter. */
typealias PixelDensity = DensityConverter

/** The scroll scope a fling runs in: foundation's ScrollScope. */
typealias FlingScope = ScrollScope

/** A bottom sheet's anchor values (material3's SheetValue ones). */
enum class AnchorState { Hidden, Expanded, PartiallyExpanded }

/** A fling behaviour written as fling(scope, velocity); it is a foundation FlingBehavior. */
interface FlingAdjustment : FlingBehavior {
    /** Flings scope from velocity available; returns the velocity left over. */
    suspend fun fling(scope: FlingScope, available: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = fling(this, initialVelocity)
}

/** A foundation FlingBehavior called as performFling(scope, velocity). */
class FlingDelegate(private val behavior: FlingBehavior) {
    suspend fun performFling(scope: FlingScope, velocity: Float): Float = with(behavior) { scope.performFling(velocity) }
}

/** The length, in pixels, a fling's velocity is limited to (either way). */
fun interface Viewport {
    fun extent(): Float
}

/** A bottom sheet as NestedFlingAdjuster reads it: its offset state and whether it shows. */
interface SheetScrollState {
    val offsetState: SheetOffsetState

    fun isVisible(): Boolean
}

/** A sheet's offset: its anchors and where it is now (pixels from the top). */
interface SheetOffsetState {
    fun anchors(): SheetAnchors

    fun currentOffset(): Float
}

/** A sheet's anchors: which values it has and the offset of each. */
interface SheetAnchors {
    fun contains(value: AnchorState): Boolean

    fun offsetOf(value: AnchorState): Float
}
