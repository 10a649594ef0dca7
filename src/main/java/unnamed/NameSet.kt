package unnamed

/**
 * The names a settings sync removed, taken when the sync starts; matches tells whether a stored
 * name is one of them.
 */
class NameSet(items: Set<*>) {
    private val names: Set<String> = items.mapNotNullTo(HashSet()) { it as? String }

    fun matches(name: String?): Boolean = name != null && name in names
}
