/*
 * Draws a Surface holding one vertically centred row of three slots: leading, a middle slot taking
 * the remaining width, and trailing. Each slot gets its own LocalContentColor, so content inside
 * it defaults to that colour instead of the surface's contentColor.
 */
@file:JvmName("ScopedLayout")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The slotted layout ScopedTask restarts: a surface of [shape] in [containerColor] ([contentColor]
 * inside) holding a row: [leading], then [content] filling the middle, then [trailing], each slot
 * under its own content colour.
 */
@Composable
@JvmName("layout")
fun scopedLayout(
    content: ActionCallback, modifier: Modifier2, leading: ActionCallback, trailing: ActionCallback, shape: IconSize,
    containerColor: Long, contentColor: Long, leadingColor: Long, mainColor: Long, trailingColor: Long,
) {
    // Colours arrive as packed Long values; toULong keeps the bits unchanged as Color's ULong
    // value.
    Surface(modifier = modifier, shape = shape, color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CompositionLocalProvider(LocalContentColor provides Color(leadingColor.toULong())) {
                // Each slot is invoked with the current composer and a changed mask of 0.
                leading.invoke(currentComposer, 0)
            }
            // weight(1f) gives the middle slot all width left after leading and trailing are
            // measured.
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(LocalContentColor provides Color(mainColor.toULong())) {
                    content.invoke(currentComposer, 0)
                }
            }
            CompositionLocalProvider(LocalContentColor provides Color(trailingColor.toULong())) {
                trailing.invoke(currentComposer, 0)
            }
        }
    }
}
