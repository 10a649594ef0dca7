/*
 * Turns main-pass gestures into paired start and stop interactions. A start emits a new snapshot
 * and keeps it in current. A stop emits a StopAction wrapping that snapshot and clears current.
 * refresh, cancelInput and reset use the non-suspending tryEmitStop, so an open interaction is
 * closed without launching a coroutine.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEventPass

class PlaybackObserver : LayoutNode(), PointerInputReceiver, Refreshable {
    lateinit var interactions: ScopeState

    @JvmField
    var current: PlaybackSnapshot? = null

    override fun refresh() {
        tryEmitStop()
    }

    override fun cancelInput() {
        this.tryEmitStop()
    }

    override fun reset() {
        this.tryEmitStop()
    }

    suspend fun emitStart() {
        if (current == null) {
            val snapshot = PlaybackSnapshot()
            interactions.emit(snapshot)
            // The snapshot is stored only after emit returns.
            current = snapshot
        }
    }

    suspend fun emitStop() {
        val snapshot = current
        if (snapshot != null) {
            interactions.emit(StopAction(snapshot))
            current = null
        }
    }

    /**
     * This can be called from non-suspending code; it uses tryEmit in place of emit.
     */
    fun tryEmitStop() {
        val snapshot = current
        if (snapshot != null) {
            val action = StopAction(snapshot)
            interactions.tryEmit(action)
            current = null
        }
    }

    override fun onGesture(classifier: TouchGestureClassifier, target: PointerEventPass, time: Long) {
        // Only the Main pass counts: type 4 starts and type 5 stops, and all other types are
        // ignored.
        if (target == PointerEventPass.Main) {
            if (classifier.eventType == 4.toByte()) {
                coroutineScope.launch { emitStart() }
                return
            }
            if (classifier.eventType == 5.toByte()) {
                coroutineScope.launch { emitStop() }
            }
        }
    }
}
