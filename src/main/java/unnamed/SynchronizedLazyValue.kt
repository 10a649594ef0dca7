/*
 * Double-checked locking: a volatile read answers at once when a value exists, and only the first
 * caller to pass the recheck inside the lock runs the initializer.
 */
package unnamed

/** A lazy value computed once, under a lock, by the first thread that asks for it. */
class SynchronizedLazyValue(initializer: () -> Any?) : Lazy<Any?> {
    private var initializer: (() -> Any?)? = initializer
    @Volatile
    private var result: Any? = Marker.UNINITIALIZED_VALUE

    override val value: Any?
        get() {
            val first = result
            if (first !== Marker.UNINITIALIZED_VALUE) {
                return first
            }
            return synchronized(this) {
                val current = result
                if (current !== Marker.UNINITIALIZED_VALUE) {
                    current
                } else {
                    // Threads that waited on the lock see the stored result and return it. The
                    // initializer is then dropped so that what it captured can be freed. If it
                    // throws, result stays unset and the initializer stays, so a later read tries
                    // again.
                    val computed = initializer!!()
                    result = computed
                    initializer = null
                    computed
                }
            }
        }

    override fun isInitialized(): Boolean = result !== Marker.UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
