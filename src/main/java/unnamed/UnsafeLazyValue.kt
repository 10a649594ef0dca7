package unnamed

/**
 * A lazy value for one thread only: computed on first read, without locking. Setting value stores
 * it as is (Marker.UNINITIALIZED_VALUE makes it unset).
 */
class UnsafeLazyValue : Lazy<Any?> {
    @JvmField
    var initializer: (() -> Any?)? = null

    private var stored: Any? = Marker.UNINITIALIZED_VALUE

    override var value: Any?
        get() {
            if (stored === Marker.UNINITIALIZED_VALUE) {
                stored = initializer!!()
                initializer = null
            }
            return stored
        }
        set(v) {
            stored = v
        }

    override fun isInitialized(): Boolean = stored !== Marker.UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
