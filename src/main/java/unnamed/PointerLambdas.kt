package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The Store widgets' pointer handlers, selected by kind. Kind 2 calls target (a wr2) on a tap. Kind 6
 * holds target (a th4 flag) true while a finger is down, without consuming anything, so a carousel
 * pauses while the user touches it.
 */
class PointerLambdas(private val target: Any?, private val kind: Byte) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        when (kind.toInt()) {
            2 -> {
                val onTap = target as wr2
                detectTapGestures(onTap = { onTap.invoke() })
            }
            6 -> {
                val pressed = target as th4<Any?>
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    pressed.value = true
                    try {
                        do {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                        } while (event.changes.any { it.pressed })
                    } finally {
                        pressed.value = false
                    }
                }
            }
            else -> throw IllegalStateException("PointerLambdas kind $kind")
        }
    }
}
