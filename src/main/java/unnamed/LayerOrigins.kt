package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope.transformOrigin for Java callers, which hold the origin as its packed value. */
object LayerOrigins {
    /** packedValue holds the pivot fractions: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, packedValue: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((packedValue ushr 32).toInt()), Float.fromBits(packedValue.toInt()))
    }
}
