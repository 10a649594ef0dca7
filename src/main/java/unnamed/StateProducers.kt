package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * produceState with the composer passed in: a state remembered with its initial value, which the
 * producer sets from a coroutine launched again whenever a key changes. The state is the app's
 * SnapshotValue, so it can be handed on under the app's state names.
 */
object StateProducers {
    @JvmStatic
    fun produceState2(
        initial: Any?, key1: Any?, key2: Any?, producer: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ): SnapshotValue {
        val state = remember(initial, composer)
        Effects.launchedEffect2(key1, key2, produce(state, producer) as Function2<*, *, *>, composer)
        return state
    }

    @JvmStatic
    fun produceState3(
        initial: Any?, key1: Any?, key2: Any?, key3: Any?, producer: Function2<Any?, Any?, Any?>, composer: Composer,
        changed: Int,
    ): SnapshotValue {
        val state = remember(initial, composer)
        Effects.launchedEffect3(key1, key2, key3, produce(state, producer) as Function2<*, *, *>, composer)
        return state
    }

    private fun remember(initial: Any?, composer: Composer): SnapshotValue {
        var slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            slot = SnapshotValue(initial)
            composer.updateRememberedValue(slot)
        }
        return slot as SnapshotValue
    }

    private fun produce(state: SnapshotValue, producer: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
        val scope = ProducedStateScope(state, this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.invoke(scope, continuation) }
    }
}

/** The receiver of a producer: the produced state and the coroutine it runs in. */
class ProducedStateScope(state: SnapshotValue, scope: CoroutineScope) :
    ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
