package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A lazy list item of the input names a profile supports (LambdaDispatcher opcode 20): the name at the index with a
 * checkbox, checked while [selected] holds it; a tap hands the name to [onToggle].
 */
class InputNameItem(
    @JvmField val names: List<*>,
    @JvmField val selected: Set<*>,
    @JvmField val onToggle: Function1<Any?, Any?>,
    @JvmField val platform: Platform,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val name = names[(index as Number).toInt()]
        ComposableRunner.run({ InputNameRow(name.toString(), selected.contains(name)) { onToggle.invoke(name) } }, composer, 0)
        return Unit
    }
}

@Composable
private fun InputNameRow(name: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(name)
    }
}
