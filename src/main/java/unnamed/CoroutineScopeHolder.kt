package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** A gesture loop's pointer-event scope: the real AwaitPointerEventScope, its awaitPointerEvent also named awaitEvent. */
class CoroutineScopeHolder(val scope: AwaitPointerEventScope) : AwaitPointerEventScope by scope {
    suspend fun awaitEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitPointerEvent(pass)
}
