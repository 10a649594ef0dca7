/*
 * Wraps Material 3 DropdownMenu in a form that takes only primitives for offset, color and
 * elevations, for Java callers. JvmName names the generated class MenuPopupBridge, which is the
 * class MenuPopups calls.
 */
@file:JvmName("MenuPopupBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/** Material 3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier, offset: Long, scrollState: ScrollPosition,
                 properties: PopupProperties, shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
                 border: BorderStroke?, content: @Composable ColumnScope.() -> Unit) {
    // offset packs two float bit patterns: x in the high 32 bits and y in the low 32, so 0 gives
    // DpOffset(0.dp, 0.dp). containerColor is Color's packed value read back as unsigned, and each
    // elevation is wrapped as Dp.
    DropdownMenu(expanded, { onDismissRequest.invoke() }, modifier,
        DpOffset(Dp(Float.fromBits((offset ushr 32).toInt())), Dp(Float.fromBits(offset.toInt()))), scrollState.state, properties,
        shape, Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content)
}
