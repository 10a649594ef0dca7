package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A mutable shared flow under its short name (the real kotlinx MutableSharedFlow): a collects into
 * the collector, the continuation passed explicitly; q offers a value without suspending.
 */
interface kb6<E> : MutableSharedFlow<E> {
    fun a(collector: ok2<*>, continuation: v51<*>): Any?

    fun q(value: E): Boolean = tryEmit(value)
}
