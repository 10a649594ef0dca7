package unnamed

/** Four values being gathered, made into a [Quad] by toQuad. */
class QuadBuilder(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?
)
