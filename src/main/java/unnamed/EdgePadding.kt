package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** PaddingValues with its four edges read as plain dp floats, the form the Java overlay code reads. */
class EdgePadding(@JvmField val values: PaddingValues) : PaddingValues by values {
    fun leftPadding(direction: LayoutDirection): Float = values.calculateLeftPadding(direction).value

    fun rightPadding(direction: LayoutDirection): Float = values.calculateRightPadding(direction).value

    fun topPadding(): Float = values.calculateTopPadding().value

    fun bottomPadding(): Float = values.calculateBottomPadding().value
}
