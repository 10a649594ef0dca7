package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.hypot

/**
 * The analog stick's gesture loop for PointerGestureHandler: on each touch, dragState holds the
 * touch's start (a PackedOffset), offsetState the knob's offset from the pad's centre in pixels
 * (kept inside the pad), and callback gets the deflection (x, y, each -1..1) through
 * OverlayPainter.update with the two int states. What sourceState holds can't be read from the
 * code; the loop does not read it.
 */
class VisibleRangeCollector(
    val sourceState: th4<Any>,
    val dragState: th4<Any?>,
    val offsetState: th4<PackedOffset>,
    val callback: (Any?, Any?) -> Any?,
    val animationState: SelectionState2,
    val dragHandler: SelectionState2,
) : suspend (AwaitPointerEventScope) -> Unit by visibleRangeLoop(
    dragState, offsetState, callback, animationState, dragHandler,
)

private fun visibleRangeLoop(
    dragState: th4<Any?>,
    offsetState: th4<PackedOffset>,
    callback: (Any?, Any?) -> Any?,
    animationState: SelectionState2,
    dragHandler: SelectionState2,
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        var down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
        dragState.value = PackedOffset(PackedOffset.pack(down.position.x, down.position.y))
        while (true) {
            val radius = size.width / 2f
            if (radius > 0f) {
                var d = down.position - Offset(radius, radius)
                val length = hypot(d.x, d.y)
                if (length > radius) d = d * (radius / length)
                offsetState.value = PackedOffset(PackedOffset.pack(d.x, d.y))
                OverlayPainter.update(callback, animationState, dragHandler, d.x / radius, d.y / radius)
            }
            down = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!down.pressed) break
        }
        dragState.value = null
        offsetState.value = PackedOffset(0L)
        OverlayPainter.update(callback, animationState, dragHandler, 0f, 0f)
    }
}
