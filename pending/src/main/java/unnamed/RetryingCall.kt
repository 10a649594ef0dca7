/*
 * Picks one of two repository loads from a settings check, and loads a value before starting a
 * session.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun GameHost.runSlotOperation(slotIndex: Int) {
    if (settings.isModel3()) repository.loadModel3(slotIndex) else repository.loadLegacy(slotIndex)
}

suspend fun ControllerViewModel.runAndReport() {
    val value = if (flag.isSet()) source().load() else withContext(dispatchers.io) { loadLocal(null) }
    try {
        session.start()
    } catch (t: Throwable) {
        errors.report(WrappedFailure(value, t))
        // Rethrows after reporting, so callers still see the original failure.
        throw t
    }
}
