package unnamed

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The emulation screen's settings state, under the name the BIOS import gives it. */
typealias EmulatorUiState = ControllerSettings

/** The state after a BIOS import: the BIOS folder, the files found in it, and whether every required one is there. */
fun ControllerSettings.copy(firmwareMessage: String?, existingFirmwareFiles: List<String>, hasRequiredFirmware: Boolean): ControllerSettings =
    copy(biosPath = firmwareMessage, biosPaths = existingFirmwareFiles, biosValid = hasRequiredFirmware)

/** Flow helpers the import bodies call. */
object CoroutineUtilsHolder {
    /** The flow's current (first) value. */
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}

/** Shows the toast that tells how a BIOS import went. */
suspend fun showImportResult(application: Application, result: BiosImportSummary) {
    BiosImportToast(application, result, null, 1).invokeSuspend(Unit)
}
