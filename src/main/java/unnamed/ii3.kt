package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/**
 * Window-inset padding (what WindowInsets.asPaddingValues gives) under its short name, with its
 * sides readable from Java as dp floats: a bottom, b left, c right, d top.
 */
class ii3(private val values: PaddingValues) : PaddingValues by values {
    fun a(): Float = values.calculateBottomPadding().value

    fun b(layoutDirection: LayoutDirection): Float = values.calculateLeftPadding(layoutDirection).value

    fun c(layoutDirection: LayoutDirection): Float = values.calculateRightPadding(layoutDirection).value

    fun d(): Float = values.calculateTopPadding().value
}
