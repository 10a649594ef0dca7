package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A lazy value that threads may compute at the same time; the first result stored is the one
 * every reader sees. Setting value stores it as is (Marker.UNINITIALIZED_VALUE makes it unset).
 */
class SafeLazyValue : Lazy<Any?> {
    @Volatile
    @JvmField
    var initializer: (() -> Any?)? = null

    private val slot = AtomicReference<Any?>(Marker.UNINITIALIZED_VALUE)

    override var value: Any?
        get() {
            val stored = slot.get()
            if (stored !== Marker.UNINITIALIZED_VALUE) {
                return stored
            }
            val compute = initializer
            if (compute != null) {
                val computed = compute()
                if (slot.compareAndSet(Marker.UNINITIALIZED_VALUE, computed)) {
                    initializer = null
                    return computed
                }
            }
            return slot.get()
        }
        set(stored) {
            slot.set(stored)
        }

    override fun isInitialized(): Boolean = slot.get() !== Marker.UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
