package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An action run with exclusive access to a controller's scope: a suspend receiver.() -> Unit. */
typealias ScopedAction = suspend Any?.() -> Unit

/**
 * A draggable state whose deltas go to onDelta (Foundation's DefaultDraggableState): drags run
 * one at a time under mutex, through scope.
 */
class DragController(private val onDelta: (Float) -> Unit) {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val scope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
}

/**
 * A scrollable state whose deltas go to onDelta, which returns the part it consumed (Foundation's
 * DefaultScrollableState): scrolls run one at a time under mutex, through scope.
 */
class ScrollController(private val onDelta: (Float) -> Float) {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val scope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }

    @JvmField
    val isScrollingState = mutableStateOf(false)

    val isScrollInProgress: Boolean
        get() = isScrollingState.value
}

/**
 * Runs action on receiver under lock at priority (MutatorMutex.mutateWith), cancelling a running
 * action of lower or equal priority. Run through coroutineScope.
 */
class MutateBlock(
    private val priority: MutatePriority,
    private val lock: MutatorMutex,
    private val action: Any?,
    private val receiver: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        lock.mutateWith(receiver, priority, action as suspend Any?.() -> Any?)
}

/** An action wrapped for its controller. Kind 20 marks the scroll controller as scrolling while the action runs. */
class WrappedAction(
    private val controller: ScrollController,
    private val action: ScopedAction,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        controller.isScrollingState.value = true
        try {
            action(receiver)
        } finally {
            controller.isScrollingState.value = false
        }
    }
}
