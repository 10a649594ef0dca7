package unnamed

/**
 * A database query's target (see TargetWrapper): the path it reads (d), its collection group (e),
 * filters (c), sort orders (b), limit (f, -1 for none) and bounds (g start, h end). Its canonical
 * id is computed once and kept in a.
 */
class QueryTarget(
    @JvmField val d: io5,
    @JvmField val e: String?,
    @JvmField val c: List<QueryFilter>,
    @JvmField val b: List<QueryOrderBy>,
    @JvmField val f: Long,
    @JvmField val g: QueryBound?,
    @JvmField val h: QueryBound?,
) : TargetSpec {
    @JvmField
    var a: String? = null

    /** Whether the target reads exactly one document: a document path, no group, no filters. */
    fun d(): Boolean = d.isDocumentKey() && e == null && c.isEmpty()
}

/** A query filter; a() is its canonical id. */
interface QueryFilter {
    fun a(): String
}

/** A sort order: the field (b) and its direction (a: 1 ascending, -1 descending). */
class QueryOrderBy(@JvmField val a: Int, @JvmField val b: io5)

/** A query bound: its position values (b() their canonical form) and whether it lies before them (a). */
class QueryBound(@JvmField val a: Boolean, private val position: List<String>) {
    fun b(): String = position.joinToString(",")
}
