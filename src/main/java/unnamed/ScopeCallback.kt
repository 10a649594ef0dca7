package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/**
 * The platform magnifier of a text field (kind 0): given the animated centre function, a
 * magnifier over that centre which reports its size, in whole pixels, into the shared size state
 * as a packed size.
 */
class ScopeCallback(
    @JvmField val density: Density,
    @JvmField val sizeState: MutableState,
    @JvmField val kind: Byte,
) : UnaryFunction, Callback2 {
    override fun invoke(p1: Any?): Any? {
        val center = p1 as Function0<*>
        return Modifier2.of(
            Modifier.magnifier(
                sourceCenter = { toOffset(center.invoke()) },
                onSizeChanged = { size ->
                    val width = with(density) { size.width.roundToPx() }
                    val height = with(density) { size.height.roundToPx() }
                    sizeState.value = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
                },
            )
        )
    }

    private fun toOffset(value: Any?): Offset = when (value) {
        is Offset -> value
        is PackedOffset -> Offset(Float.fromBits((value.packed shr 32).toInt()), Float.fromBits(value.packed.toInt()))
        else -> Offset.Unspecified
    }
}
