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

    /** The sheet's drag state, which holds the anchors it moves between. */
    @JvmField val draggableState = SheetDragState(this)

    /** The value the sheet shows. */
    fun getValue(): SheetValue = currentValue.value

    /** Moves the sheet to target when confirmChange accepts it. */
    fun settleTo(target: SheetValue) {
        if (confirmChange.invoke(target) as Boolean) {
            currentValue.value = target
        }
    }
}

/** A sheet's drag state as its callers read it: its anchors. */
class SheetDragState(private val sheet: SheetStateHolder) {
    fun getAnchors(): SheetValueAnchors = SheetValueAnchors(sheet.startAnchor, sheet.endAnchor)
}

/** The values a sheet can settle at. */
class SheetValueAnchors(private val start: SheetValue?, private val end: SheetValue?) {
    fun hasAnchorFor(value: SheetValue): Boolean = value == start || value == end
}
