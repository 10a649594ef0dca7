/*
 * Runs one of three suspend blocks picked by the kind byte, casting the stored values and the
 * single argument to the types that block needs. Kind 0 loads update state and releases off the
 * main thread, then polls every second until its scope ends, pushing state, releases and events
 * into the view model. Kind 1 reads the data store and pairs the result with its hash and a
 * version. Any other kind waits for feature flags to become ready, starts a load by id and shows
 * timed status or failure messages in the controller state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs one of three suspend blocks, chosen by [kind], on the values it was created with:
 * the update check loop (0), a versioned data read (1) and the loading check (2).
 */
class DataStoreLoadTask(
    private val owner: Any?,
    private val captured: Any?,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    constructor(vm: UpdateViewModel) : this(null, vm, 0)

    /**
     * A wrong argument type for the chosen kind fails the cast with ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> updateCheckTask(arg as CoroutineScope)
            1 -> readDataStore(arg as Boolean)
            else -> loadingCheckTask(arg as CoroutineScope)
        }
    }

    private suspend fun updateCheckTask(scope: CoroutineScope): Any? {
        val vm: UpdateViewModel = captured as UpdateViewModel
        val releasesFlow = vm.mutableReleases
        val stateFlow = vm.mutableUiState
        stateFlow.value = withContext(Dispatchers.IO) {
            vm.loadState()
        }
        releasesFlow.value = withContext(Dispatchers.IO) {
            vm.loadReleases()
        }
        val shouldWait: Boolean = withContext(Dispatchers.IO) {
            vm.shouldWaitForConnection()
        }
        // Waits only when the service is available but not yet signed in, has no error and the
        // view model asks to wait for a connection.
        if (stateFlow.value.available && !stateFlow.value.signedIn && stateFlow.value.error == null && shouldWait) {
            // Poll for up to 15 rounds until the state is connected or reports an error
            var attempts = 0
            // At most 15 rounds of 400 ms, about 6 seconds, before moving on even if still not
            // signed in.
            while (scope.isActive && attempts < 15 && !stateFlow.value.signedIn && stateFlow.value.error == null) {
                kotlinx.coroutines.delay(400L)
                stateFlow.value = withContext(Dispatchers.IO) {
                    vm.loadState()
                }
                attempts++
            }
            releasesFlow.value = withContext(Dispatchers.IO) {
                vm.loadReleases()
            }
        }
        // Marked initialized after the first load and any wait, whether or not sign-in succeeded.
        vm.initialized.value = true
        if (stateFlow.value.available && stateFlow.value.signedIn) {
            vm.checkForUpdates(false)
        }
        // Tracks the ready edge: if one round sees not ready and the next sees ready,
        // checkForUpdates runs once for that transition and not again while ready stays true.
        var wasReady = stateFlow.value.signedIn && stateFlow.value.available
        while (scope.isActive) {
            stateFlow.value = withContext(Dispatchers.IO) {
                vm.loadState()
            }
            releasesFlow.value = withContext(Dispatchers.IO) {
                vm.loadReleases()
            }
            val events: Iterable<UpdateEvent> = withContext(Dispatchers.IO) {
                vm.loadEvents()
            }
            for (item in events) {
                vm.events.tryEmit(item)
            }
            // Check again only when the state has just become ready
            if (stateFlow.value.signedIn && stateFlow.value.available && !wasReady) {
                vm.checkForUpdates(false)
            }
            wasReady = stateFlow.value.signedIn && stateFlow.value.available
            val selected = vm.pendingRequest.value
            if (selected != null) {
                val progress = stateFlow.value.activeEntry
                // The selected view is rebuilt only when the active entry belongs to the pending
                // request and its game is loaded.
                if (progress != null && progress.gameId == selected.id && stateFlow.value.gameLoaded) {
                    vm.mutableSelected.value = vm.buildUiState()
                }
            }
            kotlinx.coroutines.delay(1000L)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun readDataStore(locked: Boolean): Any? {
        val store = owner as DataStoreCore
        val versionProvider = captured as suspend (Boolean) -> Int
        val data = traced("DataStore.readDataFromFileOrDefault", null) {
            store.readDataFromFileOrDefault()
        }
        // A null read gives key 0; otherwise the key is the data's hash code.
        val key = data?.hashCode() ?: 0
        val version = versionProvider(locked)
        return VersionedData(data, key, version)
    }

    private suspend fun loadingCheckTask(scope: CoroutineScope): Any? {
        val holder: ControllerViewModel = owner as ControllerViewModel
        val state = holder.controllerState
        val id = captured as Int
        var k = 0
        // Up to 60 rounds of 250 ms, about 15 seconds; an exception from the readiness check
        // counts as not ready for that round.
        while (k < 60 && scope.isActive) {
            try {
                if (FeatureFlags.isReady()) {
                    break
                }
            } catch (e: Exception) {
                // a failed readiness check is retried on the next round
            }
            kotlinx.coroutines.delay(250.milliseconds)
            k++
        }
        // A cancelled scope exits without touching the state.
        if (!scope.isActive) {
            return Unit
        }
        if (!FeatureFlags.isReady()) {
            state.value = state.value.copy(toastMessage = "load_failed", statusMessage = null)
            kotlinx.coroutines.delay(2500.milliseconds)
            // Clears the toast only if it still holds this message, so a newer message set
            // meanwhile is kept.
            if (state.value.toastMessage == "load_failed") {
                state.value = state.value.copy(toastMessage = null)
            }
            return Unit
        }
        kotlinx.coroutines.delay(500.milliseconds)
        val started = FeatureFlags.loadState(id)
        Analytics.track("load", false, started)
        val current = state.value
        val status: String?
        val error: String?
        if (started) {
            status = "status_running"
            error = null
        } else {
            error = "load_failed"
            status = null
        }
        // isRunning is set to true whether or not the load started; only the messages differ.
        state.value = current.copy(isRunning = true, toastMessage = error, statusMessage = status)
        holder.refreshSaveSlots()
        kotlinx.coroutines.delay(2000.milliseconds)
        // The running status shows for 2 seconds and is cleared only if unchanged.
        if (state.value.statusMessage == "status_running") {
            state.value = state.value.copy(statusMessage = null)
        }
        if (state.value.toastMessage != "load_failed") {
            return Unit
        }
        // A failure toast stays 2000 plus 500 ms, matching the 2.5 seconds of the not-ready path.
        kotlinx.coroutines.delay(500.milliseconds)
        if (state.value.toastMessage == "load_failed") {
            state.value = state.value.copy(toastMessage = null)
        }
        return Unit
    }
}
