/*
 * Applies a library path and its settings while holding a lock, then clears the busy flag and
 * reports the outcome. The success callback runs when everything completed; if anything threw,
 * including lock acquisition, a toast shows the error message instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.normebex.emucoreh.data.DataRepository

class SubmitAccountCoroutine(
    private val onSuccess: NullaryFunction,
    private val context: Context,
    private val errorMessage: String,
    private val lock: RemoteSource,
    private val editorState: ControlsEditorState,
    private val path: String,
    private val repository: DataRepository,
    private val primaryDispatcher: Dispatcher,
    private val touchLayoutStore: TouchLayoutStore,
    private val secondaryDispatcher: Dispatcher,
    private val settingsRepository: SettingsRepository,
    private val primaryText: String,
    private val secondaryText: String,
    private val busyState: Dispatcher,
) {
    suspend fun invokeSuspend(): Unit {
        var th: Throwable? = null
        try {
            lock.lock()
            // The lock is released only once it has been acquired
            try {
                EmulatorUtils.applyLibrary(
                    path,
                    repository,
                    primaryDispatcher,
                    touchLayoutStore,
                    secondaryDispatcher,
                    settingsRepository,
                    primaryText,
                    secondaryText,
                    editorState
                )
            } finally {
                lock.unlock()
            }
        } catch (error: Throwable) {
            // The throwable is kept rather than rethrown, so the busy flag below is reset on both
            // the success and the failure path.
            th = error
        }
        // Reset before either outcome is reported, whichever branch follows.
        busyState.value = false
        if (th == null) {
            onSuccess.invoke()
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, errorMessage, 0).show()
        }
        return Unit
    }
}
