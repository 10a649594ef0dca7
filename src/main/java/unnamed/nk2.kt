package unnamed

/** A flow under its short name: a collects into the collector, the continuation passed explicitly. */
interface nk2<out T> {
    fun a(collector: ok2<*>, continuation: v51<*>): Any?
}
