package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The placement scope ([Placeable.PlacementScope]) under the app's name; the companion places
 * measured children ([Mapper2]) the ways the decompiled layout code calls.
 */
class Layouter(@JvmField val scope: Placeable.PlacementScope) : Density by scope {
    fun toPxInt(value: Float): Int = value.toDp().roundToPx()

    /** Raised while children are placed in the motion frame of reference (withMotionFrameOfReferencePlacement). */
    @JvmField
    var flag: Boolean = false

    private inline fun placing(crossinline block: Placeable.PlacementScope.() -> Unit) {
        if (flag) scope.withMotionFrameOfReferencePlacement { block() } else scope.block()
    }

    companion object {
        @JvmStatic
        fun of(scope: Any): Layouter = scope as? Layouter ?: Layouter(scope as Placeable.PlacementScope)

        @Suppress("UNCHECKED_CAST")
        private fun layer(layerBlock: Any?): (GraphicsLayerScope.() -> Unit)? = layerBlock as (GraphicsLayerScope.() -> Unit)?

        /** Places at (x, y), in a layer when [layerBlock] is given; [mask] is the compiled default mask. */
        @JvmStatic
        fun place(layouter: Layouter, placeable: Mapper2, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            val block = layer(layerBlock)
            layouter.placing {
                if (block == null) placeable.placeable.place(x, y) else placeable.placeable.placeWithLayer(x, y, layerBlock = block)
            }
        }

        @JvmStatic
        fun place(layouter: Layouter, placeable: Mapper2, position: Long) {
            layouter.placing { placeable.placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }

        @JvmStatic
        fun placeAt(layouter: Layouter, placeable: Mapper2, position: Long) = place(layouter, placeable, position)

        @JvmStatic
        fun placeRelative(layouter: Layouter, placeable: Mapper2, x: Int, y: Int) {
            layouter.placing { placeable.placeable.placeRelative(x, y) }
        }

        @JvmStatic
        fun placeLine(layouter: Layouter, placeable: Mapper2, x: Int, y: Int) = placeRelative(layouter, placeable, x, y)

        /** Places relative to the layout direction, in a layer when [layerBlock] is given. */
        @JvmStatic
        fun placeChild(layouter: Layouter, placeable: Mapper2, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            val block = layer(layerBlock)
            layouter.placing {
                if (block == null) placeable.placeable.placeRelative(x, y) else placeable.placeable.placeRelativeWithLayer(x, y, layerBlock = block)
            }
        }

        @JvmStatic
        fun placeChildAlt(layouter: Layouter, placeable: Mapper2, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            place(layouter, placeable, x, y, layerBlock, mask)
    }
}
