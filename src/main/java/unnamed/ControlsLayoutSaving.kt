@file:JvmName("ControlsLayoutSaving")

package unnamed

import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * EmulatorUtils.updateIfPresent: when the controls editor holds a state (editorState), [update]
 * turns it into the new one, which the editor then holds and which is saved in [scope] under [lock]
 * (LoadCoroutine, EmulatorUtils.applyLibrary).
 */
fun updateIfPresent(
    gameKey: String?, scope: CoroutineScope, editorState: Dispatcher, lock: Mutex, repository: DataRepository,
    entriesState: Dispatcher, layoutStore: TouchLayoutStore, savedState: Dispatcher, settingsRepository: SettingsRepository,
    gameTitle: String, gameSerial: String, update: Function1<Any?, Any?>,
) {
    val current = editorState.value ?: return
    val updated = update.invoke(current) as ControlsEditorState
    editorState.value = updated
    val save = LoadCoroutine(lock, updated, gameKey ?: "", repository, entriesState, layoutStore, savedState, settingsRepository, gameTitle, gameSerial)
    scope.launch { save() }
}
