package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreItem

/**
 * A page of the Store's featured carousel: a card with the page's item named in locale, as tall as
 * config says. Tapping it hands the item to onItemClick. Called with (pager scope, page, composer,
 * changed).
 */
class FeaturedPage(
    private val items: List<*>,
    private val onItemClick: yr2,
    private val config: FeaturedConfig,
    private val locale: String,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[page as Int] as StoreItem
        val content: @Composable () -> Unit = {
            Card(
                onClick = { onItemClick.invoke(item) },
                modifier = Modifier.fillMaxWidth().height(config.height.dp),
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        item.localizedName(locale),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
