package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R

/**
 * The installed Store items' list (InstalledAppsLambda): a row per installed package with its name
 * (the catalog's, in the language [text], else its id), its kind and version, and its actions.
 * Tapping a row the catalog knows hands its id to [action]; apply applies it (a Pro item without
 * Pro opens the Pro prompt, [dialogVisible], with [fifth] its text); remove runs as the item's task (SuspendTask kind 12).
 * The rows read the catalog ([first]), the running item tasks ([second]) and whether Pro is bought
 * ([fourth]); [third] holds the applied items.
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
        scope.items(items.size, key = { (items[it] as InstalledPack).id }) { index ->
            val pack = items[index] as InstalledPack
            val item = storeCatalogItems(first.value).firstOrNull { it.id == pack.id && it.kind == pack.kind }
            val busy = (second.value as Map<*, *>?)?.get(pack.id) != null
            val proText = stringResource(R.string.store_pro_sheet_title)
            val open = if (item != null) Modifier.clickable { action.invoke(item.id) } else Modifier
            Row(Modifier.fillMaxWidth().then(open).padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item?.localizedName(text) ?: pack.id, style = MaterialTheme.typography.bodyLarge)
                    Text(pack.kind.name.lowercase() + " \u00B7 v" + pack.version, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (item != null) {
                    IconButton(enabled = !busy, onClick = { apply(item, proText) }) {
                        Icon(xe1.z(), contentDescription = stringResource(R.string.hub_theme_action_apply))
                    }
                }
                IconButton(enabled = !busy, onClick = {
                    viewModel.startItemTask(pack.id, DownloadProgress(DownloadState.REMOVING)) { SuspendTask(viewModel, pack.id, 12).invoke() }
                }) { Icon(ImageBox.getDeleteIcon(), contentDescription = stringResource(R.string.theme_manager_delete)) }
            }
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun apply(item: StoreItem, proText: String) {
        if (item.requiresPro && fourth.value != true) {
            (fifth as th4<Any?>).value = proText
            (dialogVisible as th4<Any?>).value = true
        } else {
            StoreItemCommand(viewModel, item, 0).invoke()
        }
    }
}
