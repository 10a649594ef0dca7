package unnamed

import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class LoadCoroutine(
    private val mutex: Mutex,
    private val layoutSource: ControlsEditorState,
    private val key: String,
    private val repository: DataRepository,
    private val dispatcher: Dispatcher,
    private val store: TouchLayoutStore,
    private val dispatcher2: Dispatcher,
    private val shaderStore: SettingsRepository,
    private val name: String,
    private val path: String
) {

    suspend operator fun invoke() {
        try {
            // The finally releases the mutex even when applyLibrary throws, and the outer catch
            // then passes cancellation on and drops any other error.
            mutex.lock()
            try {
                EmulatorUtils.applyLibrary(
                    key,
                    repository,
                    dispatcher,
                    store,
                    dispatcher2,
                    shaderStore,
                    name,
                    path,
                    layoutSource
                )
            } finally {
                mutex.unlock()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures while applying are ignored
        }
    }
}
