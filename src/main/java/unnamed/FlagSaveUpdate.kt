/*
 * Writes one boolean setting as a suspending block. invoke builds a fresh copy bound to the
 * caller's continuation and runs it. invokeSuspend maps kind to a DataRepository key and awaits
 * setFeatureFlag.
 */
package unnamed

import com.normebex.emucoreh.data.DataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Saves one switch of the emulation screen once ToggleStateCoroutine or StateObserverCoroutine has
 * shown it (the follow-up block they hand to ControllerViewModel.transition). kind picks the setting.
 */
class FlagSaveUpdate(
    private val viewModel: ControllerViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Once started is set, a resume after setFeatureFlag suspended returns Unit instead of writing
     * again.
     */
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        FlagSaveUpdate(viewModel, enabled, completion as Continuation<*>, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failure delivered on resume is rethrown before the started check.
        ResultValues.exceptionOrNull(result)?.let { throw it }
        if (started) return Unit
        // Any kind other than 4 to 7 or 9, for example 8, saves TOUCHSCREEN_RIGHT_STICK.
        val key = when (kind.toInt()) {
            4 -> DataRepository.GYRO_INVERT_X
            5 -> DataRepository.GYRO_INVERT_Y
            6 -> DataRepository.LIGHT_GUN_CURSOR_ENABLED
            7 -> DataRepository.TOUCHSCREEN_LEFT_STICK
            9 -> DataRepository.SHOW_FPS_KEY
            else -> DataRepository.TOUCHSCREEN_RIGHT_STICK
        }
        // It is set before the call, so the resume after a suspension already sees it.
        started = true
        return if (viewModel.repository.setFeatureFlag(key, enabled, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
