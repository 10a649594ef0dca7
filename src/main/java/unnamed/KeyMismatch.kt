package unnamed

/** True for items other than target. */
class KeyMismatch(@JvmField val target: Any?, @JvmField val variant: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item != target
}
