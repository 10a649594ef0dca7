package unnamed

/**
 * Composes a Store widget again with the arguments of the call it restarts, selected by kind.
 * Kind 19 is StoreUtils.FilterSortBar(filterOptions, filter, onFilterChange, sort, onSortChange).
 */
class RestartLambdas(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            19 -> StoreUtils.FilterSortBar(
                first as ArrayList<*>, second as StoreFilter, third as yr2, fourth as StoreSort, fifth as yr2,
                composer as ex2, StoreUtils.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("RestartLambdas kind $kind")
        }
        return Unit
    }
}
