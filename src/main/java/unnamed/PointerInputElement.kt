package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key1, key2, handler); keys and mask are the compiled call's (no key list). */
class PointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int) :
    ChainedModifier(Modifier.pointerInput(key1, key2, handler))

/** The pointer input defaults a slider reads: the event with no changes. */
object PointerInputDefaults {
    @JvmField
    val EMPTY_EVENT: PointerEvent = PointerEvent(emptyList())
}
