package unnamed

/** A source of values collected into a collector, the continuation passed explicitly. */
interface kb6<E> {
    fun a(collector: ok2<*>, continuation: v51<*>): Any?
}
