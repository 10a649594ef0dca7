package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A tint colour filter (packed colour, blend mode): Compose's own ColorFilter.tint. */
fun TintFilter(color: Long, blendMode: BlendMode): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode)
