package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Composes a Store option menu again with the arguments of the call it restarts; kind 8 is StoreUtils.OptionDropdown. */
class DropdownRestartLambdas(
    private val icon: ImageVector,
    private val label: String,
    private val options: List<*>,
    private val selected: Enum<*>,
    private val optionLabel: os2,
    private val onSelect: yr2,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            8 -> StoreUtils.OptionDropdown(
                icon, label, options, selected, optionLabel, onSelect, composer as ex2, StoreUtils.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("DropdownRestartLambdas kind $kind")
        }
        return Unit
    }
}
