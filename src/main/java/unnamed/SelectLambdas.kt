package unnamed

import unnamed.ThemeMode2 as Store

/** Selection callbacks of the Store's tab rows, selected by kind. Kind 1 hands onSelect the Store tab at the index. */
class SelectLambdas(private val onSelect: yr2, private val kind: Byte) : yr2 {
    override fun invoke(index: Any?): Any? {
        when (kind.toInt()) {
            1 -> onSelect.invoke(Store.values()[index as Int])
            else -> throw IllegalStateException("SelectLambdas kind $kind")
        }
        return Unit
    }
}
