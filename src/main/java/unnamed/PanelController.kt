package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A panel dragged by the user: where the drag has moved it, and whether it is shown. */
class PanelController(
    @JvmField val dragState: PanelDragState = PanelDragState(),
    @JvmField val visibility: PanelVisibility = PanelVisibility()
)

/** The panel's drag offset, moved through Foundation's DraggableState. */
class PanelDragState {
    private val offsetState = mutableFloatStateOf(0f)

    val offset: Float
        get() = offsetState.floatValue

    @JvmField
    val draggable = DraggableState { delta -> offsetState.floatValue += delta }

    /** Drags the panel by delta: Unit, or COROUTINE_SUSPENDED while another drag holds it. */
    fun dispatchDelta(delta: Float, continuation: Continuation<Any?>): Any? =
        suspend { draggable.drag { dragBy(delta) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether the panel is shown. */
class PanelVisibility {
    @JvmField
    val state = VisibleState(true)
}

/** A boolean snapshot state set through setValue. */
class VisibleState(initial: Boolean) {
    private val backing = mutableStateOf(initial)

    val value: Boolean
        get() = backing.value

    fun setValue(value: Boolean) {
        backing.value = value
    }
}
