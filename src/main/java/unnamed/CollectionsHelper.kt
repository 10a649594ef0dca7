package unnamed

object CollectionsHelper {
    /** The items in their iteration order (the stdlib's toList). */
    @JvmStatic
    fun <T> toOrderedList(items: Iterable<T>): List<T> = items.toList()
}
