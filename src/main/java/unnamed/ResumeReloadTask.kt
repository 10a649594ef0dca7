package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/** On resume (LifecycleEffectObserver kind 1): while holding lock, puts the store's shader entries into state again. */
internal class ResumeReloadTask(
    private val lock: RemoteSource,
    private val store: ShaderStore,
    private val state: Dispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        lock.withLock { state.value = store.snapshot() }
    }
}
