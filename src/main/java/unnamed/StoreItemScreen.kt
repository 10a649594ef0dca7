package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R

/** The Store catalog's items, or none while no catalog is loaded. */
private fun storeCatalogItems(state: Any?): List<StoreItem> {
    @Suppress("UNCHECKED_CAST")
    return ((state as StoreUiState?)?.catalog?.items as List<StoreItem>?).orEmpty()
}

/**
 * The StoreItem route: the catalog item of the route's id, laid out by the Store's item page body
 * (StoreSectionContent's mode 2: details, get, apply, remove and the Pro prompt), or a message when
 * the catalog holds no such item.
 */
@Composable
fun StoreItemScreen(id: String, onBack: () -> Unit) {
    val model: StorePreviewViewModel = viewModel()
    val catalog = model.store.catalog.collectAsState().value
    val installed = model.debugSettings.collectAsState().value
    val applied = model.appliedItems.collectAsState().value
    val tasks = model.itemTaskStates.collectAsState().value
    val pro = model.billingStatus.collectAsState().value
    val preview = model.sideEffectState.collectAsState().value
    val proPrompt = remember { ScreenStateDispatcher(false) }
    val catalogState = remember { ScreenStateDispatcher(null) }
    val previewState = remember { ScreenStateDispatcher(null) }
    catalogState.value = catalog
    previewState.value = preview
    val item = storeCatalogItems(catalog).firstOrNull { it.id == id }

    RouteScreenFrame(title = item?.localizedName(model.languageTag) ?: stringResource(R.string.store_installed_title), onBack = onBack) {
        if (item == null) {
            RouteScreenMessage(stringResource(R.string.store_item_not_found))
        } else {
            @Suppress("UNCHECKED_CAST")
            val status = StorePreviewViewModel.resolveItemStatus(item, installed as Map<String, InstalledPack>, applied as Set<String>)
            val task = tasks[item.id]
            val needsPro = item.requiresPro && pro != true
            val body = StoreSectionContent(item, null, status, task, needsPro, model.languageTag, model, proPrompt, catalogState, previewState)
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                body.invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The StoreInstalled route: the items installed from the Store (themes, wallpapers, sounds,
 * controls, fonts), each with its kind and version, applied when the catalog knows it, and removed
 * as the item's task.
 */
@Composable
fun StoreInstalledScreen(onBack: () -> Unit, onOpenItem: (String) -> Unit) {
    val model: StorePreviewViewModel = viewModel()
    val catalog = model.store.catalog.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val installed = model.debugSettings.collectAsState().value as Map<String, InstalledPack>
    val tasks = model.itemTaskStates.collectAsState().value
    val items = storeCatalogItems(catalog)

    RouteScreenFrame(title = stringResource(R.string.store_installed_title), onBack = onBack) {
        if (installed.isEmpty()) {
            RouteScreenMessage(stringResource(R.string.store_installed_empty_title), stringResource(R.string.store_installed_empty_body))
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(installed.values.toList(), key = { it.id }) { pack ->
                    val item = items.firstOrNull { it.id == pack.id && it.kind == pack.kind }
                    val busy = tasks[pack.id] != null
                    val open = if (item != null) Modifier.clickable { onOpenItem(item.id) } else Modifier
                    Row(modifier = Modifier.fillMaxWidth().then(open).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(item?.localizedName(model.languageTag) ?: pack.id, style = MaterialTheme.typography.bodyLarge)
                            Text(pack.kind.name.lowercase() + " \u00B7 v" + pack.version, style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                        if (item != null) {
                            IconButton(enabled = !busy, onClick = { StoreItemCommand(model, item, 0).invoke() }) {
                                Icon(xe1.z(), contentDescription = stringResource(R.string.hub_theme_action_apply))
                            }
                        }
                        IconButton(enabled = !busy, onClick = {
                            model.startItemTask(pack.id, DownloadProgress(DownloadState.REMOVING), StoreFileTask(model, pack.id, null, 12))
                        }) { Icon(ImageBox.getDeleteIcon(), contentDescription = stringResource(R.string.theme_manager_delete)) }
                    }
                }
            }
        }
    }
}
