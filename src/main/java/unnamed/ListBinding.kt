package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreItem

/**
 * The installed Store items' list: one card per item with its name (in the language [text] when the
 * item has one, else its first name, else its id); tapping a card hands the item to [action]. The
 * dialog and slot states are kept for the screen's other parts.
 */
class ListBinding(
    @JvmField val items: List<*>,
    @JvmField val text: String?,
    @JvmField val action: yr2,
    @JvmField val viewModel: StorePreviewViewModel,
    @JvmField val dialogVisible: th4<*>,
    @JvmField val first: th4<*>,
    @JvmField val second: th4<*>,
    @JvmField val third: th4<*>,
    @JvmField val fourth: th4<*>,
    @JvmField val fifth: th4<*>,
) : yr2 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.items(items.size) { index ->
            val item = items[index]
            Card(onClick = { action.invoke(item) }, modifier = Modifier.fillMaxWidth()) {
                Text(label(item), Modifier.padding(16.dp))
            }
        }
        return kotlin.Unit
    }

    private fun label(item: Any?): String = when (item) {
        is StoreItem -> (item.name?.get(text) ?: item.name?.values?.firstOrNull() ?: item.id).toString()
        else -> item.toString()
    }
}
