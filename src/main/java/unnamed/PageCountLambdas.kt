package unnamed

/** Page counts of the Store's pagers, selected by kind. Kind 6 is the size of items. */
class PageCountLambdas(private val items: List<*>, private val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? = when (kind.toInt()) {
        6 -> items.size
        else -> throw IllegalStateException("PageCountLambdas kind $kind")
    }
}
