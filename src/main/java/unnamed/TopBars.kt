/*
 * Builds the back-arrow vector once and caches it. titleBar lays out a full-width row: back
 * button, optional leading content, a weighted title column, then actions. searchTopBar only
 * reorders parameters and forwards them to titleBar, so both bars look the same for the same
 * arguments.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The app's screen top bars: a back button, the title (with an optional subtitle) and actions. */
object TopBars {
    /**
     * Null until arrowIcon first runs; every later call returns this same ImageVector.
     */
    private var arrow: ImageVector? = null

    /** The back arrow, mirrored in right-to-left layouts. */
    @JvmStatic
    fun arrowIcon(): ImageVector = arrow ?: ImageVector.Builder(
        name = "AutoMirrored.Rounded.ArrowBack",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true,
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // In the 24 by 24 viewport, the shaft runs from x 20 back to 7.83 between y 11 and 13.
            // The head goes through (12, 4) to its tip at (4, 12) and back through (12, 20).
            moveTo(20f, 11f)
            horizontalLineTo(7.83f)
            lineToRelative(5.59f, -5.59f)
            lineTo(12f, 4f)
            lineToRelative(-8f, 8f)
            lineToRelative(8f, 8f)
            lineToRelative(1.41f, -1.41f)
            lineTo(7.83f, 13f)
            horizontalLineTo(20f)
            close()
        }
    }.build().also { arrow = it }

    /**
     * A top bar: the back button when [onBack] is given, the title and subtitle (each up to its
     * max lines, centred when [centered]), then [actions].
     */
    @JvmStatic
    @JvmName("titleBar")
    @Composable
    fun titleBar(
        title: String,
        onBack: (() -> Any?)?,
        modifier: Modifier? = Modifier,
        actions: (@Composable RowScope.() -> Unit)? = null,
        subtitle: String? = null,
        titleColor: Color = Color.Unspecified,
        subtitleColor: Color = Color.Unspecified,
        containerColor: Color = Color.Transparent,
        titleMaxLines: Int = 1,
        subtitleMaxLines: Int = 1,
        centered: Boolean = false,
        leading: (@Composable () -> Unit)? = null,
    ) {
        val colors = MaterialTheme.colorScheme
        // Transparent, the default, counts as unspecified here, so a background modifier is added
        // only for another colour.
        val background = if (containerColor.isSpecified()) Modifier.background(containerColor) else Modifier
        // The background comes before the padding, so the colour also fills the 4 dp side padding
        // and 8 dp vertical padding. A null modifier falls back to a plain Modifier.
        Row((modifier ?: Modifier).fillMaxWidth().then(background).padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                // The value onBack returns is dropped.
                IconButton(onClick = { onBack() }) {
                    Icon(arrowIcon(), stringResource(R.string.back), Modifier.size(22.dp), tint = colors.onSurface)
                }
            }
            // Leading content sits after the back button and before the titles.
            if (leading != null) leading()
            // Weight 1 gives the titles all the width left over, which pushes the actions to the
            // row's end.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                val align = if (centered) TextAlign.Center else TextAlign.Start
                // A title colour of Unspecified falls back to onSurface. Unlike the background
                // check, Transparent is kept as given. Max lines below 1, such as 0, are raised to
                // 1.
                Text(
                    title,
                    Modifier.fillMaxWidth(),
                    color = if (titleColor == Color.Unspecified) colors.onSurface else titleColor,
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = titleMaxLines.coerceAtLeast(1),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = align,
                )
                // A null or empty subtitle adds no second line.
                if (!subtitle.isNullOrEmpty()) {
                    Text(
                        subtitle,
                        Modifier.fillMaxWidth(),
                        color = if (subtitleColor == Color.Unspecified) colors.onSurfaceVariant else subtitleColor,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = subtitleMaxLines.coerceAtLeast(1),
                        overflow = TextOverflow.Ellipsis,
                        textAlign = align,
                    )
                }
            }
            // Actions run in the row's scope, after the title column.
            if (actions != null) actions()
        }
    }

    /** The catalog search screen's top bar: [titleBar] with the actions given before the modifier. */
    @JvmStatic
    @JvmName("searchTopBar")
    @Composable
    fun searchTopBar(
        title: String,
        onBack: (() -> Any?)?,
        actions: (@Composable RowScope.() -> Unit)? = null,
        modifier: Modifier? = Modifier,
        subtitle: String? = null,
        titleColor: Color = Color.Unspecified,
        subtitleColor: Color = Color.Unspecified,
        containerColor: Color = Color.Transparent,
        titleMaxLines: Int = 1,
        subtitleMaxLines: Int = 1,
        centered: Boolean = false,
        leading: (@Composable () -> Unit)? = null,
    ) {
        titleBar(title, onBack, modifier, actions, subtitle, titleColor, subtitleColor, containerColor, titleMaxLines,
            subtitleMaxLines, centered, leading)
    }

    /**
     * Only the background uses this check; the text colours compare against Unspecified alone.
     */
    private fun Color.isSpecified(): Boolean = this != Color.Unspecified && this != Color.Transparent
}
