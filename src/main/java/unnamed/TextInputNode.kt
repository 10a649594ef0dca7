package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The legacy platform text input node's layout state (Compose's LegacyPlatformTextInputNode):
 * [state] holds where the text field is laid out, null before the first layout.
 */
class TextInputNode {
    @JvmField
    val state: MutableState<CursorState?> = mutableStateOf(null)
}

/** A Compose Matrix's 4x4 values, which localToScreen transforms in place. */
class MatrixHolder(@JvmField val values: FloatArray)

/** The text field's layout coordinates ([LayoutCoordinates]), read by the node's localToScreen. */
class CursorState(@JvmField val coordinates: LayoutCoordinates) {
    /** Whether the coordinates are still attached to the layout. */
    fun isValid(): Boolean = coordinates.isAttached

    /** Transforms [values] (a matrix) from local to screen coordinates. */
    fun apply(values: FloatArray) {
        coordinates.transformToScreen(Matrix(values))
    }
}
