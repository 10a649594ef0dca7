package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.normebex.emucoreh.data.store.StoreItem

/**
 * A page of the Store's featured carousel: the Store item card (the first commit's item panel) of
 * the page's item in locale, against the catalog the carousel was given. Tapping it
 * hands the item's id to onItemClick (StoreItemAction). Called with (pager scope, page, composer,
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
            StoreItemCard(item, config as StoreUiState, locale, StoreItemAction(onItemClick, item, 0), Modifier.fillMaxWidth())
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, changed as Int)
        return Unit
    }
}
