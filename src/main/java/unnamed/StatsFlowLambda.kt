package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The settings store a stored statistic is read from. */
typealias StatsSource = DataStore<Preferences>

/** The key of one stored statistic. */
typealias StatsKey = Preferences.Key<*>

/** One stored statistic as read: its key and its value (null while unset). */
class StatsSnapshot(@JvmField val key: StatsKey, @JvmField val value: Any?) {
    companion object {
        /** Takes a read snapshot that nothing further needs; it must not be null. */
        @JvmStatic
        fun consume(snapshot: StatsSnapshot) {
            snapshot.javaClass
        }
    }
}

/** Emits a [StatsSnapshot] of [key] for each state of the store. */
class StatsFlowLambda(
    @JvmField val stats: StatsSource,
    @JvmField val key: StatsKey,
    @JvmField val kind: Int,
) : Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            stats.data.collect { preferences -> collector.emit(StatsSnapshot(key, preferences[key])) }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Flow builders under the names the Java-style code calls. */
object FlowBuilders {
    /** A cold flow running [block] (a suspend FlowCollector.() -> Unit) for each collector. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromBlock(block: Function2<*, *, *>): Flow<Any?> = flow {
        val body = block as Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(collector, continuation) }
    }
}

/** A stage on [upstream] that passes on only snapshots whose value is set. */
class FlowStage(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value !is StatsSnapshot || value.value != null) {
                collector.emit(value)
            }
        }
    }
}

/** Flow terminal operators under the names the Java-style code calls. */
object FlowTerminals {
    /** The flow's first value; suspends until there is one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstValue(flow: Flow<Any?>, completion: Continuation<*>): Any? {
        val block: suspend () -> Any? = { flow.first() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
