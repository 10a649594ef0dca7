/*
 * Runs an import step and then republishes the affected state. The save-entry path writes Compose
 * MutableState holders. The firmware path updates the view model's uiState through a
 * compare-and-set retry loop, then hands the refreshed values to FeatureFlags.syncSettings. Each
 * routine switches dispatcher only around one step and otherwise stays on the caller's dispatcher.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces a save entry off the main thread, reloads the request and its entries,
 * and shows [message] when the replacement failed.
 */
suspend fun importCheatPack(
    context: Context,
    message: String,
    store: SaveStateStore,
    request: SaveEntryRequest,
    pack: InstalledCheatPack,
    identityState: MutableState<SelectedGameIdentity>,
    resultState: MutableState<SaveEntryRequest?>,
    selectedState: MutableState<List<SaveEntryInfo>?>,
    loadingState: MutableState<Unit?>,
) {
    val success =
        withContext(Dispatchers.IO) {
            replaceSaveEntry(
                store = store,
                request = request,
                pack = pack,
            )
        }
    // Reloads even after a failed replacement, so the shown request and entries match what the
    // store actually holds.
    val resolvedResult = loadEntryRequest(store, identityState.value)
    resultState.value = resolvedResult
    selectedState.value = loadEntries(store, resolvedResult)
    if (!success) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
    // Cleared last, after the results and any toast are in place.
    loadingState.value = null
}

/**
 * Imports the file at [uri], remembers the uri when the import succeeded and refreshes the firmware state.
 */
suspend fun importBiosToState(
    application: Application,
    uri: Uri,
    viewModel: EmulatorViewModel,
) {
    val state = viewModel.uiState
    val settingsStore = viewModel.settingsStore
    UriPermissions.take(application, uri)
    val importResult = EmulatorHelper.TYPE_ONE.importBiosFromUri(application, uri)
    val imported = importResult.succeeded()
    // Only showing the result runs on the main dispatcher.
    withContext(Dispatchers.Main) {
        showImportResult(application, importResult)
    }
    if (imported) {
        settingsStore.setLastImportUri(uri.toString())
    }
    // Read once outside the transform, so retries reuse it, while the firmware file list is read
    // again on each attempt.
    val firmwareMessage = CoroutineUtilsHolder.awaitFirst(settingsStore.settingsFlow) as String
    val transform: suspend (EmulatorUiState) -> EmulatorUiState =
        { old: EmulatorUiState ->
            val firmwareFiles =
                CoroutineUtilsHolder.awaitFirst(viewModel.settingsStore.firmwareFilesFlow) as List<String>
            old.copy(
                firmwareMessage = firmwareMessage,
                existingFirmwareFiles = firmwareFiles,
                hasRequiredFirmware = EmulatorHelper.hasAllFirmware(application),
            )
        }
    var oldValue: EmulatorUiState
    var newValue: EmulatorUiState
    // If another writer changes state between the read and compareAndSet, the transform runs again
    // on the newer value instead of overwriting it.
    do {
        oldValue = state.value
        newValue = transform(oldValue)
    } while (!state.compareAndSet(oldValue, newValue))
    // Each argument reads state.value again, so it reflects the current state, which may already
    // differ from newValue.
    FeatureFlags.syncSettings(
        firmwareMessage = firmwareMessage,
        emulatorDataPath = state.value.emulatorDataPath,
        rendererChoice = state.value.renderer,
        upscaleMultiplier = state.value.upscaleMultiplier,
        integerScaling = DisplayInfo.current(),
        hwThreadingOverride = state.value.aspectRatio,
        shaderCompilation = state.value.localMultiplayerMode,
        audioVolume = state.value.audioVolume,
        muteGame = state.value.audioMuted,
        fastForwardMultiplier = 0,
        vulkanEnhancedSync = state.value.frameLimitEnabled,
        unlimitedCores = state.value.vSyncEnabled,
        cppThreads = state.value.targetFps,
        jitOptimizations = state.value.ntscFramerate,
        redistHash = state.value.palFramerate,
    )
}
