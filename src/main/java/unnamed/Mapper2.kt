package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * A measured [Placeable] under the app's name, with its measured size in [width] and [height]
 * (also [a] and [b]).
 */
class Mapper2(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height
    @JvmField val a: Int = width
    @JvmField val b: Int = height
}
