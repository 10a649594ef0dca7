package unnamed

import unnamed.ThemeMode2 as Store

/** Composes a Store tab row again with the arguments of the call it restarts; kind 4 is StoreUtils.StoreTabSelector. */
class TabRestartLambdas(
    private val selectedTab: Store,
    private val onSelect: yr2,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            4 -> StoreUtils.StoreTabSelector(selectedTab, onSelect, composer as ex2, StoreUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("TabRestartLambdas kind $kind")
        }
        return Unit
    }
}
