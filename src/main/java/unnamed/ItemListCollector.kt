/*
 * Collects the source's event flow into a new list through an InteractionListCollector, as a
 * two-argument suspend lambda. The variant byte sets the collector's mode: 0 passes 0, and any
 * other value passes 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemListCollector(
    val source: ScopeState,
    val request: Dispatcher,
    completion: Continuation2?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    var started = false

    override fun invokeSuspend(o: Any?): Any? {
        throwIfFailed(o)
        // On resumption the collect has already finished, so the call just completes with Unit.
        if (started) return Unit
        val list = ArrayList<Any>()
        val collector = InteractionListCollector(list, request, if (variant == 0.toByte()) 0 else 1)
        started = true
        // If the collect suspends, the marker is passed up. Otherwise it completed synchronously
        // and Unit is returned.
        val r = suspend { source.events.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
        return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun create(value: Any?, completion: Continuation2?): Continuation2? {
        return when (variant) {
            0.toByte() -> ItemListCollector(source, request, completion, 0)
            else -> ItemListCollector(source, request, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return create(p1 as CoroutineScope2?, p2 as Continuation2?).let { it as ItemListCollector }.invokeSuspend(Unit)
    }
}
