package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs a catalog GPU driver (MapEntryInitializer, tag 2): its archive is fetched and unpacked
 * with its progress shown (DispatchLambda tag 2), the installed list is read again, and onResult
 * gets a ResultBox of the installed driver's library path (its onSelect makes it the driver in use) or of the failure, on
 * the main thread (it shows a toast). The progress entry (under the
 * entry's id, where MapEntryInitializer starts it and DispatchLambda writes it) goes either way.
 * The flag (the inverse of the list's showProgress) is kept as given.
 */
internal class GpuDriverInstallTask(
    private val viewModel: EmulatorViewModel,
    private val entry: StyleEdit,
    @JvmField val flag: Boolean,
    private val onResult: UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val tag: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val progress = DispatchLambda(viewModel, entry, 2.toByte())
        val outcome: Any = try {
            viewModel.driverInstaller.install(entry) { progress.invoke(it) }
            viewModel.refreshDrivers()
            val name = DriverInstaller.installedName(entry)
            viewModel.uiState.value.installedGpuDrivers.filterIsInstance<InstalledGpuDriver>().first { it.name == name }.mainLibraryPath
        } catch (error: Throwable) {
            wrapFailure(error)
        } finally {
            viewModel.clearDriverDownload(entry.id)
        }
        withContext(Dispatchers.Main) { onResult.invoke(ResultBox(outcome)) }
    }
}
