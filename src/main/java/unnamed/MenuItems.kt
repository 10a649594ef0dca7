package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The entries of a Store option menu: one per option, labelled by optionLabel, the selected one
 * marked with a check. Choosing one hands it to onSelect and closes the menu. dirty carries the
 * menu's changed bits.
 */
class MenuItems(
    private val options: List<*>,
    private val onSelect: yr2,
    private val optionLabel: os2,
    private val dirty: Int,
    private val selected: Enum<*>,
    private val expanded: th4<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            for (option in options) {
                val label = optionLabel.a(option, Composer.of(currentComposer), 0) as String
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        onSelect.invoke(option)
                        expanded.value = false
                    },
                    leadingIcon = if (option == selected) {
                        { Icon(Equivalence.checkIcon(), contentDescription = null) }
                    } else {
                        null
                    },
                )
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
