package unnamed

import android.os.Trace
import kotlin.coroutines.Continuation

/**
 * A store that takes its messages (reads and updates) one at a time and reads its data once,
 * running its init tasks first (DataStore's DataStoreImpl, as far as the suspend bodies use it).
 * Each call takes the caller's continuation and gives its result or COROUTINE_SUSPENDED.
 */
interface StoreImpl {
    fun handle(message: StoreMessage, continuation: Continuation<Any?>): Any?

    fun readAndInit(task: InitTask, continuation: Continuation<Any?>): Any?
}

/** Where a store keeps its data (DataStore's Storage). */
typealias StoreConfig = androidx.datastore.core.Storage<Any?>

/** One message to a store, with the state the sender last saw (DataStore's Message). */
open class StoreMessage(@JvmField val lastState: Any?)

/**
 * A store's one-time initialisation (DataStoreImpl.InitDataStore): the init tasks still to run,
 * null once they ran.
 */
class InitTask(tasks: List<Any?>) {
    @JvmField
    var pendingItems: List<Any?>? = tasks.toList()
}

/** The body of a store's initialisation. Kind 0 reads the store's data, running the task's init tasks first. */
class InitBlock(
    private val task: InitTask,
    private val store: StoreImpl,
    completion: Continuation<*>?,
    private val kind: Byte
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = store.readAndInit(task, continuation)
}

/** Trace sections around suspend work. */
object Tracing {
    /**
     * Runs block inside the trace section label, with the caller's continuation. The section
     * covers the run up to its first suspension. cookie is unused.
     */
    @JvmStatic
    fun traced(label: String, cookie: Any?, block: (Continuation<Any?>) -> Any?, continuation: Continuation<Any?>): Any? {
        Trace.beginSection(label)
        try {
            return block(continuation)
        } finally {
            Trace.endSection()
        }
    }
}
