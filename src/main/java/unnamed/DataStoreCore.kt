package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** A DataStore under the name its internal read and write steps take it by; each call is the store's own. */
class DataStoreCore(@JvmField val store: DataStore<Any?>) : DataStore<Any?> by store

/** The unused extra argument the DataStore read step is built with. */
typealias DataStoreArg = Any

/**
 * The DataStore read step: reads the store's current data and hands it to [transform] (a suspend
 * (data) -> result). [hasWriteFileLock] tells whether the caller already holds the write lock.
 */
class ReadOrHandleCorruptionBlock(
    @JvmField val hasWriteFileLock: Boolean,
    @JvmField val dataStore: DataStoreCore,
    @JvmField val transform: Function2<*, *, *>,
    completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val data = dataStore.data.first()
            val step = transform as Function2<Any?, Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.invoke(data, continuation) }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Runs a suspend block inside a named trace section (no tracer here: the block runs as is). */
object TraceHelper {
    @JvmStatic
    fun traceSuspend(name: String, cookie: Any?, block: Function1<Continuation<Any?>, Any?>, completion: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.invoke(completion as Continuation<Any?>)
    }
}
