package unnamed

/** A pipeline-based query under its short name: the pipeline it runs (a). */
class pu6(@JvmField val a: QueryPipeline) : StoreUtils() {
    override fun equals(other: Any?): Boolean = other is pu6 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "PipelineWrapper(pipeline=$a)"
}
