package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

// DataStore's data flow (DataStoreImpl.data) as BlockPlayerAction's body 3 runs it, on the real
// kotlinx flow operators. The app's own settings use the served DataStore.

private const val BUG_MESSAGE =
    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"

/** A store's state (DataStore's State); version counts the store's changes. */
sealed class si6(@JvmField val version: Int)

/** Nothing read yet (DataStore's UnInitialized). */
class za7 : si6(-1)

/** The store's data (DataStore's Data): b is the value. */
class ve1(@JvmField val b: Any?, version: Int) : si6(version)

/** The last read failed (DataStore's ReadException): b is why. */
class wj5(@JvmField val b: Throwable, version: Int) : si6(version)

/** The store is closed (DataStore's Final): b is why. */
class zh2(@JvmField val b: Throwable) : si6(Int.MAX_VALUE)

/** Another state without data; the data flow never expects to read it. */
class gn4 : si6(-1)

/** The state a read starts from (none on the first read). */
typealias gg5 = si6

/** The context a store's reads run in (c.a). */
class StoreContext(@JvmField val a: CoroutineContext)

/** A store's in-memory cache (DataStore's DataStoreInMemoryCache): a is the flow of its states. */
class StoreCache(@JvmField val a: Flow<si6>)

/**
 * A store (DataStoreImpl) as its data flow reads it: i reads its state (an si6), and each collector
 * of the data is counted from its start to its end.
 */
abstract class gg1(@JvmField val c: StoreContext, @JvmField val y: StoreCache) {
    abstract fun i(previous: gg5?, continuation: Continuation<*>): Any?

    abstract suspend fun incrementCollector()

    abstract suspend fun decrementCollector()
}

/** Counts a collector of the store's data in as it starts (kind 1). */
class ff1(private val store: gg1, completion: Continuation<*>?, kind: Int) : suspend (FlowCollector<si6>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<si6>) = store.incrementCollector()
}

/** Counts a collector of the store's data out as it ends. */
class kf1(private val store: gg1, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = store.decrementCollector()
}

/** Whether the store is still open (kind 9): every state but the closed one. */
class en(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (si6) -> Boolean {
    override suspend fun invoke(state: si6): Boolean = state !is zh2
}

/** Whether a state is data no newer than latest, the data already emitted (kind 22). */
class SeenStateFilter(private val latest: ve1, completion: Continuation<*>?, kind: Int) : suspend (si6) -> Boolean {
    override suspend fun invoke(state: si6): Boolean = state is ve1 && state.version <= latest.version
}

/** The states while they hold (takeWhile). */
class qo(flow: Flow<si6>, predicate: en, kind: Int) : Flow<si6> by flow.takeWhile(predicate)

/** The states, first running action as collecting starts (onStart), or without those the filter drops (dropWhile). */
class wk2 private constructor(flow: Flow<si6>) : Flow<si6> by flow {
    constructor(action: ff1, flow: Flow<si6>) : this(flow.onStart(action))

    constructor(flow: Flow<si6>, filter: SeenStateFilter) : this(flow.dropWhile(filter))
}

/** The states' data: a failed read throws its error; a state without data is a DataStore bug. */
class u10(flow: Flow<si6>, kind: Int) : Flow<Any?> by flow.map({ state ->
    when (state) {
        is wj5 -> throw state.b
        is ve1 -> state.b
        else -> error(BUG_MESSAGE)
    }
})

/** The data, running action when collecting ends (onCompletion); a collects it into a collector. */
class uk2(flow: Flow<Any?>, action: kf1) : nk2<Any?>, Flow<Any?> by flow.onCompletion(action) {
    @Suppress("UNCHECKED_CAST")
    override fun a(collector: ok2<*>, continuation: v51<*>): Any? =
        suspend { collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A collector that may not collect any more (kotlinx's ThrowingCollector): a is thrown at any value. */
class e37(@JvmField val a: Throwable) : ok2<Any?> {
    override suspend fun d(value: Any?) = throw a
}
