package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R

/** The Store catalog's items, or none while no catalog is loaded. */
internal fun storeCatalogItems(state: Any?): List<StoreItem> {
    @Suppress("UNCHECKED_CAST")
    return ((state as StoreUiState?)?.catalog?.items as List<StoreItem>?).orEmpty()
}

/**
 * The StoreItem route: the catalog item of the route's id laid out by the first commit's item page
 * (ScreenContentLambda4 kind 5: the item's name as the title bar, then its cover and the item body,
 * StoreSectionContent's mode 2 with details, get, apply, remove and the Pro prompt), or a message
 * when the catalog holds no such item. The Pro prompt the page opens and the Store's messages show
 * over it.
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
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(model) {
        model.messageChannel.collect { hostState.showSnackbar(it) }
    }
    val item = storeCatalogItems(catalog).firstOrNull { it.id == id }
    if (item == null) {
        RouteScreenFrame(title = stringResource(R.string.store_installed_title), onBack = onBack) {
            RouteScreenMessage(stringResource(R.string.store_item_not_found))
        }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val status = StorePreviewViewModel.resolveItemStatus(item, installed as Map<String, InstalledPack>, applied as Set<String>)
    val task = tasks[item.id]
    val needsPro = item.requiresPro && pro != true
    val back = remember(onBack) { object : ClickHandler { override fun invoke(): Any? { onBack(); return Unit } } }
    val cover = remember(item, catalog) {
        ComposableContent(-1447131162, true, object : TriFunction {
            override fun apply(first: Any?, second: Any?, third: Any?): Any? {
                ComposableRunner.run({
                    StoreCard.coverImage(item.cover, catalog as StoreUiState?, item.swatch, first as Modifier, null, Alignment.Center, null)
                }, second, 0)
                return UnitValue.INSTANCE
            }
        })
    }
    // The page's body keeps its lambda and is pointed at the item's present state, so an install shows at once.
    val section = StoreSectionContent(item, null, status, task, needsPro, model.languageTag, model, proPrompt, catalogState, previewState)
    val body = remember { ComposableContent(1026542386, true, section) }.also { it.update(section) }
    val page = ScreenContentLambda4(item, model.languageTag, back, cover, body, 5.toByte())
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        BoxWithConstraints { page.apply(this, Composer.of(currentComposer), 0) }
        if (proPrompt.value == true) {
            val dismiss = remember(proPrompt) { object : NullaryFunction { override fun invoke(): Any? { proPrompt.value = false; return Unit } } }
            k85.m(stringResource(R.string.store_pro_sheet_title), dismiss, model)
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { SnackbarHost(hostState) }
    }
}

/**
 * The StoreInstalled route: the first commit's installed-items page (InstalledAppsLambda's second
 * body) on a surface of the theme's background, with the items installed from the Store, the
 * catalog, the running item tasks, the applied items and the Pro state its rows read, the Pro prompt
 * (dialogVisible and its text) they open, and the Store's messages in its snackbar, which the body
 * aligns at the bottom of a box of its own (the surface's would stretch it over the page).
 */
@Composable
fun StoreInstalledScreen(onBack: () -> Unit, onOpenItem: (String) -> Unit) {
    val model: StorePreviewViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val installed = model.debugSettings.collectAsState().value as Map<String, InstalledPack>
    val catalog = remember { ScreenStateDispatcher(null) }
    val tasks = remember { ScreenStateDispatcher(null) }
    val applied = remember { ScreenStateDispatcher(null) }
    val pro = remember { ScreenStateDispatcher(false) }
    catalog.value = model.store.catalog.collectAsState().value
    tasks.value = model.itemTaskStates.collectAsState().value
    applied.value = model.appliedItems.collectAsState().value
    pro.value = model.billingStatus.collectAsState().value == true
    val proPrompt = remember { ScreenStateDispatcher(false) }
    val proText = remember { ScreenStateDispatcher("") }
    val hostState = remember { SnackbarHostState() }
    LaunchedEffect(model) {
        model.messageChannel.collect { hostState.showSnackbar(it) }
    }
    val back = remember(onBack) { object : NullaryFunction { override fun invoke(): Any? { onBack(); return Unit } } }
    val open = remember(onOpenItem) { object : yr2 { override fun invoke(p1: Any?): Any? { onOpenItem(p1 as String); return Unit } } }
    val body = InstalledAppsLambda(proPrompt, model, hostState, back, installed.values.toList(), catalog, tasks, applied, pro, proText,
        model.languageTag, open, proText)
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box { body.invoke(Composer.of(currentComposer), 0) }
    }
}
