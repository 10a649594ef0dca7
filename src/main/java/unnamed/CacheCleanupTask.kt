/*
 * Runs one repository or driver action for a name, picked by the operation byte: code 0 deletes
 * the cache and code 1 deletes the saves, each then posting a notification; code 2 removes an
 * installed driver; code 3 installs one; any other value removes the entry.
 */
package unnamed

/**
 * Runs one of several repository or driver operations for [name], chosen by [operation].
 */
class CacheCleanupTask(
    private val viewModel: EmulatorViewModel,
    private val name: String,
    private val operation: Byte
) : suspend (Any?) -> Unit {
    /** The launch-block form: the completion is the coroutine's, handed in when it starts. */
    constructor(viewModel: EmulatorViewModel, name: String, completion: Any?, operation: Byte) :
        this(viewModel, name, operation)

    /**
     * The argument passed in is ignored; every call goes straight to run.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (operation) {
            0.toByte() -> {
                viewModel.repository.deleteCache(name)
                Notifier.post(viewModel.getApplication<android.app.Application>(), name)
            }
            1.toByte() -> {
                viewModel.repository.deleteSaves(name)
                Notifier.post(viewModel.getApplication<android.app.Application>(), name)
            }
            2.toByte() -> {
                // The library path is resolved before the directory is deleted, since it cannot be
                // found once the files are gone.
                val driverDir = viewModel.driverInstaller.getDriverDir(name)
                val libraryName = DriverInstaller.findDriverLibrary(driverDir)
                val driverPath = if (libraryName != null) {
                    DriverInstaller.resolveDriverFile(driverDir, libraryName)?.absolutePath
                } else {
                    null
                }
                viewModel.driverInstaller.getDriverDir(name).deleteRecursively()
                // The removed driver was the selected one
                if (driverPath != null && viewModel.uiState.value.customDriverPath == driverPath) {
                    viewModel.repository.setSelectedDriver(null)
                }
                // The drivers are refreshed after the deletion so the list no longer shows the
                // removed driver.
                viewModel.refreshDrivers()
            }
            3.toByte() -> {
                viewModel.installDriver(name)
                viewModel.refreshDrivers()
            }
            else -> {
                // Any code other than 0 through 3, such as 4 or -1, reaches this branch.
                viewModel.repository.removeEntry(name)
            }
        }
    }
}
