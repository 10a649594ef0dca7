package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Plays one touch haptic with the given strength (its length in ms) and preset (its level), as a preview from the settings. */
class TouchHapticsTask(
    private val viewModel: EmulatorViewModel,
    private val strength: Int,
    private val preset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Unit>
        val body: suspend () -> Unit = {
            Haptics.perform(viewModel.context, null, strength.coerceIn(10, 100), preset, HapticType.PRESS)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
