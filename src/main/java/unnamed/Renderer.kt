package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kind 2: one item of a selectable list: its text, with a check mark while it is in
 * [selectedSet]; a tap hands the item to [onClick]. The tracker, key and other set are kept for
 * the list's other parts.
 */
class Renderer(
    @JvmField val items: List<*>,
    @JvmField val tracker: Tracker2,
    @JvmField val key: String?,
    @JvmField val selectedSet: Set<*>,
    @JvmField val otherSet: Set<*>,
    @JvmField val onClick: yr2,
    @JvmField val kind: Byte,
) : ComposableContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        @Suppress("UNUSED_VARIABLE") val scope = p1 as LazyItemScope
        val item = items[(p2 as Number).toInt()]
        ComposableRunner.run({
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.toString(), Modifier.weight(1f))
                if (selectedSet.contains(item)) Icon(VisualSupport.doneIcon(), null, Modifier.size(20.dp))
            }
        }, p3 as Composer, 0)
        return kotlin.Unit
    }
}
