@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * [ImageVector.Builder] under the app's name, taking the compiled constructor's arguments: packed
 * tint colour and blend mode, and the default mask (bit 5 tint, bit 6 blend mode, bit 7 autoMirror).
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    fun b(): ImageVector = build()

    companion object {
        /** Adds a filled path with the path defaults (fill alpha 1, no stroke). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?): ImageVectorBuilder {
            builder.builder.addPath(pathData = nodes, fill = SolidColor.brushOf(fill))
            return builder
        }

        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?): ImageVectorBuilder = addPath(builder, nodes, fill)
    }
}
