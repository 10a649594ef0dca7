package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Library pieces under the short names EmulationSuspendLambda's bodies use.

/** A mutation's priority (Foundation's MutatePriority). */
typealias yh4 = androidx.compose.foundation.MutatePriority

/** A running mutation: the job that runs it, cancelled when a newer one takes over. */
class ei4(@JvmField val a: Job)

/** Foundation's MutatorMutex: a holds the running mutation, b lets one run at a time. */
class gi4 {
    @JvmField val a = AtomicReference<ei4?>(null)
    @JvmField val b = Mutex()
}

/** The cancellation a mutation gets when a newer one interrupts it. */
class nd2(message: String) : CancellationException(message)

/** Offers a change of the setting it observes to channel (the animator duration scale's observer). */
class hl7(private val channel: vk0, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.g(Unit)
    }
}

/** Writes a game's save entry back to the store's index while holding the store's lock. */
class LockedStoreTask(
    private val mutex: Mutex,
    private val store: SaveStateStore,
    private val entry: SaveEntryRequest,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock {
        store.update(entry.key, entry.name, entry.variant, entry.firstCode, entry.secondCode)
    }
}

/** An action that is waiting to run once its screen is ready. */
interface PendingAction

/** The state of a named task runner: the status of its last task ("failed" when it threw). */
data class NamedTaskState(val status: String? = null)

/** Runs named tasks one at a time (see taskMutex) and shows their status. */
class NamedTaskRunner {
    @JvmField val uiState = MutableStateFlow(NamedTaskState())
}

/** Held while a named task runs, so that only one runs at a time. */
@JvmField val taskMutex = Mutex()

/** A named task's body: calls the task's action with its name. */
class TaskLambda(
    private val runner: NamedTaskRunner,
    private val name: String,
    private val action: Function1<*, *>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (action as Function1<Any?, Any?>).invoke(name)
}
