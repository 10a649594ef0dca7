package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter

/** A vector painter's node tree with its name, tint filter and viewport size. */
class VectorTree(val root: GroupNode) {
    var name: String = ""
    val tintFilterState: MutableState<ColorFilter?> = mutableStateOf(null)
    val viewportState: MutableState<Size> = mutableStateOf(Size.Zero)
}
