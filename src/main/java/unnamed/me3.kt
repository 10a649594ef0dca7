/*
 * An ImageVectorBuilder subclass that passes its name, sizes, viewport, tint, mirroring and mask
 * straight to the superclass; its companion adds a path of nodes and fill through
 * ImageVectorBuilder.addPath.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder under its short name (see [ImageVectorBuilder]).
 */
class me3(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?): ImageVectorBuilder =
            ImageVectorBuilder.addPath(builder, nodes, fill)
    }
}
