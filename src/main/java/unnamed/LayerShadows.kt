package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope's shadow colours for Java callers, which hold a colour as its packed value. */
object LayerShadows {
    @JvmStatic
    fun setAmbientShadowColor(scope: GraphicsLayerScope, packedColor: Long) {
        scope.ambientShadowColor = Color(packedColor.toULong())
    }

    @JvmStatic
    fun setSpotShadowColor(scope: GraphicsLayerScope, packedColor: Long) {
        scope.spotShadowColor = Color(packedColor.toULong())
    }
}
