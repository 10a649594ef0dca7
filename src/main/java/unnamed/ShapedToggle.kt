package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The toggle DelayHelperUi.renderContent draws (SettingsContent restarts it). */
object ShapedToggle {
    /**
     * A track of [trackShape] that turns [checked] over through [onCheckedChange] while [enabled],
     * with a thumb of [thumbShape] at its end (checked) or start; track and thumb take the checked
     * or unchecked colour.
     */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier2, onCheckedChange: UnaryFunction, checked: Boolean, enabled: Boolean, trackShape: IconSize,
        thumbShape: IconSize, checkedTrackColor: Long, checkedThumbColor: Long, uncheckedTrackColor: Long, uncheckedThumbColor: Long,
    ) {
        Surface(
            checked = checked,
            onCheckedChange = { onCheckedChange.invoke(it) },
            modifier = modifier,
            enabled = enabled,
            shape = trackShape,
            color = Color((if (checked) checkedTrackColor else uncheckedTrackColor).toULong()),
        ) {
            Box(contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart) {
                val thumbColor = Color((if (checked) checkedThumbColor else uncheckedThumbColor).toULong())
                Box(Modifier.fillMaxHeight().aspectRatio(1f).padding(4.dp).background(thumbColor, thumbShape))
            }
        }
    }
}
