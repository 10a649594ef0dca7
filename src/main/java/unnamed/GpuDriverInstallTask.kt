package unnamed

import kotlin.coroutines.Continuation

/**
 * Installs a catalog GPU driver (MapEntryInitializer, tag 2): its archive is fetched and unpacked
 * with its progress shown (DispatchLambda tag 2), the installed list is read again, and onResult
 * gets a ResultBox of the installed driver's name or of the failure. The progress entries (under the
 * entry's id, where MapEntryInitializer starts it, and its name, where DispatchLambda writes it) go
 * either way.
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
            DriverInstaller.installedName(entry)
        } catch (error: Throwable) {
            wrapFailure(error)
        } finally {
            viewModel.clearDriverDownload(entry.id)
            viewModel.clearDriverDownload(entry.name)
        }
        onResult.invoke(ResultBox(outcome))
    }
}
