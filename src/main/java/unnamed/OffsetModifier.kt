package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow(elevation.dp, shape, clip) with the default shadow colours: the layer GeneralUtils.applyOffset adds. */
fun OffsetModifier(elevation: Float, shape: Shape, clip: Boolean): Modifier = Modifier.shadow(elevation.dp, shape, clip)
