/* A title's trailing label chip and the linear progress bars of the library's and Store's rows. */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The small chip after a row's [title] (a Store item's, a game tile's) showing [label]. The two
 * requesters are the caller's; the chip itself takes no focus.
 */
object LabelChip {
    @JvmStatic
    fun render(
        @Suppress("UNUSED_PARAMETER") title: String,
        label: String,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") first: ActionCallbacks?,
        @Suppress("UNUSED_PARAMETER") second: ActionCallbacks?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        // The chip is built as a lambda and run through ComposableRunner.run on the caller's
        // composer, with 0 passed in place of the caller's changed flags.
        ComposableRunner.run({
            // A null modifier falls back to the bare Modifier, so callers may pass null; the
            // surface takes the theme's small shape and secondaryContainer colour.
            Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
                // maxLines = 1 keeps a long label from wrapping, so the chip stays one line of
                // labelSmall text high.
                Text(label, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            }
        }, composer, 0)
    }
}

/**
 * material3's LinearProgressIndicator: determinate ([progress] read when drawn) or indeterminate.
 * Colours 0 take the theme's; a gap of 0 and a strokeCap index of 0 take the defaults.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ProgressBars {
    @JvmStatic
    fun determinate(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        @Suppress("UNUSED_PARAMETER") stopIndicator: Any?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The bar is run through ComposableRunner.run on the caller's composer, with 0 passed in
        // place of the caller's changed flags.
        ComposableRunner.run({
            LinearProgressIndicator(
                progress = progress,
                modifier = modifier,
                color = color.orDefault(ProgressIndicatorDefaults.linearColor),
                trackColor = trackColor.orDefault(ProgressIndicatorDefaults.linearTrackColor),
                strokeCap = strokeCap.toCap(),
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        }, composer, 0)
    }

    @JvmStatic
    fun indeterminate(
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Takes the same colour, cap and gap defaults as determinate but has no progress source,
        // so material3 animates the bar on its own.
        ComposableRunner.run({
            LinearProgressIndicator(
                modifier = modifier,
                color = color.orDefault(ProgressIndicatorDefaults.linearColor),
                trackColor = trackColor.orDefault(ProgressIndicatorDefaults.linearTrackColor),
                strokeCap = strokeCap.toCap(),
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        }, composer, 0)
    }

    /**
     * Zero stands for unset, so a colour whose packed bits are all zero (Color.Transparent) cannot
     * be asked for and becomes the theme default; any other Long is used unchanged as Color's
     * packed ULong bits.
     */
    private fun Long.orDefault(default: Color): Color = if (this == 0L) default else Color(toULong())

    /**
     * For example, 1 gives Round and 2 gives Square, while 0 and every other number, negatives
     * included, give LinearStrokeCap.
     */
    private fun Int.toCap(): StrokeCap = when (this) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> ProgressIndicatorDefaults.LinearStrokeCap
    }
}
