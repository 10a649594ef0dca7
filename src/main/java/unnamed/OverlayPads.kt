package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.hypot

/** The deflection of a touch at position in a pad of the given size: (x, y), each -1..1, kept inside the unit circle. */
private fun deflection(position: Offset, sizePx: Float): Offset {
    val radius = sizePx / 2f
    if (radius <= 0f) return Offset.Zero
    var x = (position.x - radius) / radius
    var y = (position.y - radius) / radius
    val length = hypot(x, y)
    if (length > 1f) {
        x /= length
        y /= length
    }
    return Offset(x, y)
}

/**
 * A sliding touch pad (the overlay's touch stick): while a finger is on it, the directions it is
 * pushed past a third of the way (up, down, left, right, two at once on a diagonal) give the key
 * codes that mappings holds for "dpad_up", "dpad_down", "dpad_left" and "dpad_right"; onKeys gets
 * the set of held codes on each change and an empty set when the finger lifts.
 */
@Composable
fun TouchStickPad(size: Float, modifier: Modifier, opacity: Float, mappings: Map<*, *>?, onKeys: (Any?) -> Any?) {
    val keys by rememberUpdatedState(mappings ?: emptyMap<Any?, Any?>())
    val send by rememberUpdatedState(onKeys)
    var knob by remember { mutableStateOf(Offset.Zero) }
    Canvas(
        modifier.size(size.dp).alpha(opacity).pointerInput(Unit) {
            awaitEachGesture {
                var held = emptySet<Any?>()
                fun update(position: Offset?) {
                    val d = if (position == null) Offset.Zero else deflection(position, this.size.width.toFloat())
                    knob = d
                    val now = LinkedHashSet<Any?>()
                    if (d.y < -0.33f) keys["dpad_up"]?.let { now.add(it) }
                    if (d.y > 0.33f) keys["dpad_down"]?.let { now.add(it) }
                    if (d.x < -0.33f) keys["dpad_left"]?.let { now.add(it) }
                    if (d.x > 0.33f) keys["dpad_right"]?.let { now.add(it) }
                    if (now != held) {
                        held = now
                        send(now)
                    }
                }
                val down = awaitFirstDown()
                update(down.position)
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    update(change.position)
                }
                update(null)
            }
        },
    ) {
        val radius = this.size.minDimension / 2f
        drawCircle(Color.White.copy(alpha = 0.25f), radius)
        drawCircle(Color.White.copy(alpha = 0.6f), radius, style = Stroke(2.dp.toPx()))
        drawCircle(Color.White.copy(alpha = 0.7f), radius / 3f, center + Offset(knob.x, knob.y) * (radius * 2f / 3f))
    }
}

/**
 * An analog pad (the overlay's analog stick) drawn shownSize across: onMotion gets the finger's
 * deflection (x, y, each -1..1, y down) as it moves and (0, 0) when it lifts. A selected pad has a
 * brighter ring.
 */
@Composable
fun AnalogPad(shownSize: Float, modifier: Modifier, opacity: Float, selected: Boolean, onMotion: (Any?, Any?) -> Any?) {
    val send by rememberUpdatedState(onMotion)
    var knob by remember { mutableStateOf(Offset.Zero) }
    Canvas(
        modifier.size(shownSize.dp).alpha(opacity).pointerInput(Unit) {
            awaitEachGesture {
                fun update(d: Offset) {
                    if (abs(d.x - knob.x) > 0.001f || abs(d.y - knob.y) > 0.001f || d == Offset.Zero) {
                        knob = d
                        send(d.x, d.y)
                    }
                }
                val down = awaitFirstDown()
                update(deflection(down.position, this.size.width.toFloat()))
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    update(deflection(change.position, this.size.width.toFloat()))
                }
                update(Offset.Zero)
            }
        },
    ) {
        val radius = this.size.minDimension / 2f
        drawCircle(Color.White.copy(alpha = 0.2f), radius)
        drawCircle(Color.White.copy(alpha = if (selected) 0.9f else 0.5f), radius, style = Stroke(2.dp.toPx()))
        drawCircle(Color.White.copy(alpha = 0.7f), radius * 0.4f, center + Offset(knob.x, knob.y) * (radius * 0.6f))
    }
}
