package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The end of a press a clickable launches: the press kept in [state] ends with a Release when
 * [released], else with a Cancel, emitted to [source]; [state] is cleared.
 */
class InteractionReleaseLambda(
    @JvmField val state: th4<Any?>,
    @JvmField val released: Boolean,
    @JvmField val source: sg4,
    completion: Continuation2?,
) : SuspendFunction2 {
    /** Runs [run] under the launch's continuation (the scope is not used). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val press = state.value as? PressInteraction.Press ?: return
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        state.value = null
    }
}
