package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import java.io.File

/**
 * A controls skin's tint: Compose's BlendModeColorFilter of the packed colour. The blend mode comes as
 * its value, 13 being Modulate (the one the skin loader asks for); any other value gives tint's SrcIn.
 */
class ColorTint(@JvmField val color: Long, @JvmField val blendMode: Int) {
    val filter: ColorFilter
        get() = BlendModeColorFilter(Color(color.toULong()), if (blendMode == 13) BlendMode.Modulate else BlendMode.SrcIn)
}

/**
 * A controls skin as read from its folder: the normal and pressed image files by button key, the
 * tint (a packed colour, or null), the opacity (0 to 1), the press effect and each label's colour.
 */
class ControlsSkinFiles(
    @JvmField val directory: File,
    @JvmField val images: LinkedHashMap<*, *>,
    @JvmField val pressedImages: LinkedHashMap<*, *>,
    @JvmField val tint: Int?,
    @JvmField val opacity: Float,
    @JvmField val pressEffect: OverlayColors?,
    @JvmField val labelColors: Map<*, *>,
)

/**
 * A controls skin ready to draw: the decoded normal and pressed images by button key, the opacity,
 * the tint, the press effect and each label's colour.
 */
class ControlsSkinImages(
    @JvmField val images: Map<*, *>,
    @JvmField val pressedImages: Map<*, *>,
    @JvmField val opacity: Float,
    @JvmField val tint: ColorTint?,
    @JvmField val pressEffect: OverlayColors?,
    @JvmField val labelColors: Map<*, *>,
)
