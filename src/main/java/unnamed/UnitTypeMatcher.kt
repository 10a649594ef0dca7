package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

/** TextUnitType equality on packed unit types (0x1_0000_0000 sp, 0x2_0000_0000 em), as the span helpers test them. */
object UnitTypeMatcher {
    @JvmStatic
    fun matches(type: Long, other: Long): Boolean = type == other
}

/** A packed sp text unit in pixels (Density's TextUnit.toPx). */
fun Density.toPx(textUnit: Long): Float = TextRange.value(textUnit).sp.toPx()

/** Pixels as a packed sp text unit (Density's Float.toSp). */
fun Density.toSp(px: Float): Long = 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xffffffffL)
