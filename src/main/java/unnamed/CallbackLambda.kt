/*
 * Builds the composable blocks around the supported-formats screen's back action; one class serves
 * as two lambdas, chosen by kind. Kind 25 calls SupportedFormatsScreen again with the stored
 * onBack and its changed bits, with the lowest bit set. Any other kind runs the top-bar content,
 * built from latestOnBack, through ComposableRunner. The back-arrow vector is built once, on first
 * use, and every instance shares it through the companion.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The supported-formats screen's blocks around its back action; the kind selects which.
 * Kind 25: composes the screen again with onBack and the changed bits it had.
 * Kind 26: the top bar's content, a back button (when there is a back action, read from its
 * latest-value state) and the screen's title.
 */
class CallbackLambda private constructor(
    val onBack: Callback0?,
    val latestOnBack: State<*>?,
    val changed: Int,
    val kind: Byte
) : (Any?, Any?) -> Any? {

    /**
     * Top-bar form: holds only the latest-value state of the back action, while onBack stays null
     * and changed is 0.
     */
    constructor(latestOnBack: State<*>?, kind: Byte) : this(null, latestOnBack, 0, kind)

    /**
     * Recompose form: holds the back action and the changed bits of the call it repeats, while
     * latestOnBack stays null.
     */
    constructor(onBack: Callback0?, changed: Int, kind: Byte) : this(onBack, null, changed, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only 25 is matched, so every other kind, not just 26, takes the top-bar path, which
        // reads neither onBack nor this.changed.
        when (kind.toInt()) {
            // OR-ing 1 sets the lowest stored bit before ChangedFlags.update, so stored flags
            // 0b100 are passed on as 0b101.
            25 -> SupportedFormatsScreen(onBack, Composer.of(composer as androidx.compose.runtime.Composer), ChangedFlags.update(this.changed or 1))
            else -> ComposableRunner.run(topBarContent(latestOnBack), composer, changed)
        }
        return Unit
    }

    private companion object {
        /**
         * Built lazily on first access and then shared by every instance. The path's coordinates
         * lie in a 24 by 24 viewport that matches the 24 dp size, so one path unit is one dp.
         */
        val backArrow: ImageVector by lazy {
            ImageVector.Builder("Rounded.ArrowBack", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
                moveTo(19f, 11f)
                horizontalLineTo(7.83f)
                lineToRelative(4.88f, -4.88f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f)
                curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                lineToRelative(-6.59f, 6.59f)
                curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                lineToRelative(6.59f, 6.59f)
                curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                lineTo(7.83f, 13f)
                horizontalLineTo(19f)
                curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
                close()
            }.build()
        }

        /**
         * Returns a new composable lambda that captures the state. Its value is read inside the
         * click handler rather than at composition, so a press runs whatever back action the state
         * holds at that moment.
         */
        fun topBarContent(latestOnBack: State<*>?): @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no state there is no back button, and the title sits right after the row's
                // 8 dp padding.
                if (latestOnBack != null) {
                    // The state's value is cast to Callback0 only when the button is clicked.
                    IconButton(onClick = { (latestOnBack.value as Callback0).invoke() }) {
                        Icon(backArrow, contentDescription = stringResource(R.string.back))
                    }
                }
                Text(
                    stringResource(R.string.shell_supported_formats),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}
