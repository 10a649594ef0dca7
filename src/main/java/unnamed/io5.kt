package unnamed

/** A slash-separated resource path (a document or collection), under its short name. */
class io5(@JvmField val segments: List<String>) {
    /** The path's canonical form: its segments joined with '/'. */
    fun d(): String = segments.joinToString("/")

    /** A document path has an even number of segments (collection, document, ...). */
    fun isDocumentKey(): Boolean = segments.isNotEmpty() && segments.size % 2 == 0

    override fun equals(other: Any?): Boolean = other is io5 && segments == other.segments

    override fun hashCode(): Int = segments.hashCode()

    override fun toString(): String = d()

    companion object {
        /** The path that path names, empty segments left out ("a//b/" is "a/b"). */
        @JvmStatic
        fun n(path: String): io5 = io5(path.split('/').filter { it.isNotEmpty() })
    }
}
