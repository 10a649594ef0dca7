/*
 * Semantics block that reports value as progress within range, divided into steps.
 */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** Modifier.progressSemantics(value, range, steps)'s block: the value, clamped into range, as progress. */
class ProgressSemanticsBlock(
    @JvmField val value: Float,
    @JvmField val steps: Int,
    @JvmField val range: FloatRange,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        // For example, value 1.4 with range 0..1 reports 1.0, and -0.2 reports 0.0; coerceIn
        // throws if range.start exceeds range.end.
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(range.start, range.end), range.start..range.end, steps)
        return Unit
    }
}
