@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf

/**
 * A bottom sheet's state: the value it shows, the anchors it moves between, and confirmChange,
 * which may refuse a new value.
 */
class SheetStateHolder(@JvmField val confirmChange: UnaryFunction) {
    @JvmField var startAnchor: SheetValue? = null
    @JvmField var endAnchor: SheetValue? = null
    @JvmField val currentValue = mutableStateOf(SheetValue.Hidden)

    /** Moves the sheet to target when confirmChange accepts it. */
    fun settleTo(target: SheetValue) {
        if (confirmChange.invoke(target) as Boolean) {
            currentValue.value = target
        }
    }
}
