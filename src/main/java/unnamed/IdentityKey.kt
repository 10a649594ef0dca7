package unnamed

/** The key of an item: the item itself. */
class IdentityKey(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
