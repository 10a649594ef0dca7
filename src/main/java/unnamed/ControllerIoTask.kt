package unnamed

import kotlinx.coroutines.CoroutineScope

/** The emulation view model's disk work that StateObserverCoroutine phase 11 runs on the IO dispatcher: the save slots' times are read again. */
class ControllerIoTask(
    private val viewModel: ControllerViewModel,
    completion: Continuation2?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshSaveSlots()
    }
}
