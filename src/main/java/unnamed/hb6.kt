package unnamed

/** A flow that can be fused with a context and buffer (see dt2). */
interface hb6<out T> : nk2<T>
