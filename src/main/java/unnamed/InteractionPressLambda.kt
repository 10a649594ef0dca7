package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The press a pressed clickable launches: emits a PressInteraction.Press at the packed [offset] to
 * [source] and keeps it in [state] for the release. [kind] is the merged lambda's kind (3).
 */
class InteractionPressLambda(
    @JvmField val state: th4<Any?>,
    @JvmField val offset: Long,
    @JvmField val source: sg4,
    completion: Continuation2?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    /** Runs [run] under the launch's continuation (the scope is not used). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val press = PressInteraction.Press(Offset(PackedOffset.x(offset), PackedOffset.y(offset)))
        source.emit(press)
        state.value = press
    }
}
