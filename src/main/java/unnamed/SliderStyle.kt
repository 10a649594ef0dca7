package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's slider colours built from Java, whose colour parameters are value classes Java cannot pass. */
object SliderStyle {
    /** SliderDefaults.colors(thumbColor, activeTrackColor); both are packed Color values. */
    @JvmStatic
    @Composable
    fun colors(thumbColor: Long, activeTrackColor: Long): SliderColors =
        SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()))
}
