package unnamed

/** A flow fused with a context, a buffer capacity and an overflow policy into a new flow. */
interface dt2<out T> {
    fun b(context: ja1, capacity: Int, overflow: rk0): nk2<*>
}
