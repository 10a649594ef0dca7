package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a combine over two flows, invoked with both latest values and its
 * continuation ([arity] 3). Kind 5 pairs the applied theme id with its variant id.
 */
class CombineTransform(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Continuation<*>, Any?> {

    override fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any? = Pair(first, second)
}
