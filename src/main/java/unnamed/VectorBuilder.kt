/*
 * Exposes the image-vector builder under another class name by passing every constructor argument
 * unchanged to ImageVectorBuilder.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder under another name (see [ImageVectorBuilder]).
 */
class VectorBuilder(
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
        /**
         * JvmStatic lets Java call addPath on VectorBuilder, which hands off to
         * ImageVectorBuilder.addPath and returns its result.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?): ImageVectorBuilder =
            ImageVectorBuilder.addPath(builder, nodes, fill)
    }
}
