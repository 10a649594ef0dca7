package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.geometry.Offset

/**
 * Foundation's magnifier modifier (Modifier.magnifier) for the given source and magnifier centres,
 * each worked out from the density. The platform magnifier is foundation's own; [factory] is kept
 * as the caller passed it.
 */
class MagnifierElement(
    @JvmField val sourceCenter: UnaryFunction,
    @JvmField val magnifierCenter: UnaryFunction?,
    @JvmField val factory: OverlayViewFactory,
) : ChainedModifier(
    androidx.compose.ui.Modifier.magnifier(
        sourceCenter = { offsetOf(sourceCenter.invoke(this)) },
        magnifierCenter = magnifierCenter?.let { center -> { offsetOf(center.invoke(this)) } },
    ),
) {
    companion object {
        /** A centre as the lambdas return it: an Offset, or its packed value. */
        private fun offsetOf(value: Any?): Offset = value as? Offset ?: Offset((value as Long))
    }
}
