package unnamed

/** A pipeline query: its stages in order, the first being its source. */
class QueryPipeline(private val stages: List<QueryStage>) {
    fun b(): List<QueryStage> = stages
}

/** A stage of a pipeline query; a() is its canonical id. */
interface QueryStage {
    fun a(): String
}

/** A pipeline's source stage: what it reads (kind) and, for documents, their paths. */
class QuerySource(@JvmField val kind: w35, @JvmField val paths: List<String>) : QueryStage {
    override fun a(): String = kind.name.lowercase() + "(" + paths.joinToString(",") + ")"
}
