package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Drops a shader chain preset from the per-game settings and the emulator config,
// then reloads the channel list and the stored entries.
suspend fun syncSettings(
    checker: NameSet,
    settingsState: th4<PerGameSettings>,
    source: SyncPolicy,
    channelsState: th4<List<ChannelEntry>>,
    mutex: Mutex,
    store: SettingsRepository,
    stateRef: th4<List<PerGameSettings>>,
) {
    if (checker.matches(settingsState.value.shaderChainPreset)) {
        // A null override stays null and only a set value becomes false, so an unset flag is never
        // turned into an explicit one.
        settingsState.value = settingsState.value.copy(
            shaderChainOverrideEnabled = if (settingsState.value.shaderChainOverrideEnabled != null) false else null,
            shaderChainPreset = "",
        )
    }

    // The emulator config is checked separately from the per-game settings above, since either may
    // hold the preset.
    val activePreset: String = withContext(Dispatchers.IO) { FeatureFlags.readShaderChainPreset() }
    if (checker.matches(activePreset)) {
        // A failure to write the emulator config does not stop the rest.
        runCatching {
            FeatureFlags.writeSetting("EmuCoreH/Runtime", "ShaderChainEnabled", "bool", "false")
            FeatureFlags.writeSetting("EmuCoreH/Runtime", "ShaderChainPreset", "string", "")
        }
    }

    // If reloading fails, the matching entries are removed from the current list instead.
    channelsState.value =
        runCatching {
            withContext(Dispatchers.IO) { source.loadChannels() }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            channelsState.value.filter { !checker.matches(it.name) }
        }

    stateRef.value =
        runCatching {
            // Entries are loaded while holding the mutex. On any failure the previous value of
            // stateRef is kept unchanged.
            mutex.withLock {
                withContext(Dispatchers.IO) { store.loadEntries() }
            }
        }.getOrElse { e -> if (e is CancellationException) throw e; stateRef.value }
}
