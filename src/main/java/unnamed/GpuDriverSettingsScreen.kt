package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.navigation.GpuDriverSettingsRoute
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A row action of the driver list. */
private class DriverRowAction(private val action: () -> Unit) : NullaryFunction {
    override fun invoke(): Any? {
        action()
        return UnitValue.INSTANCE
    }
}

/**
 * The GpuDriverSettings route: the system driver and the installed GPU drivers (GpuDriverItem rows),
 * the one in use chosen (the system driver's row is the first commit's ControllerLayoutContent). Choosing a row makes it the driver the games run with (the game's own
 * override when the route names a game), manage picks a driver zip to install, remove deletes an
 * installed driver (CacheCleanupTask operation 2). Below them, the catalog of downloadable drivers.
 */
@Composable
fun GpuDriverSettingsScreen(viewModel: EmulatorViewModel, route: GpuDriverSettingsRoute, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state by viewModel.uiState.collectAsState()
    val gamePath = route.gamePath
    val gameSettings = remember(context) { SettingsRepository(context) }
    var gameDriver by remember { mutableStateOf<String?>(null) }
    val globalDriver by remember(viewModel) {
        viewModel.repository.dataStore.data.map { it[DataRepository.CUSTOM_DRIVER_PATH] }
    }.collectAsState(null)
    LaunchedEffect(viewModel, gamePath) {
        withContext(Dispatchers.IO) { viewModel.refreshDrivers() }
        if (gamePath != null) gameDriver = withContext(Dispatchers.IO) { gameSettings.find(gamePath)?.gpuDriverOverride }
    }
    val selected = if (gamePath != null) gameDriver else globalDriver
    val select: (String?) -> Unit = { path ->
        scope.launch {
            if (gamePath != null) {
                withContext(Dispatchers.IO) { runAppTask(BackgroundTask(gameSettings, gamePath, route, path, null as Continuation2?)) }
                gameDriver = path
            } else {
                viewModel.repository.setCustomDriverPath(path)
            }
        }
    }
    // A game's own driver removed (its row's or its catalog card's remove) hands that game back to the system driver.
    LaunchedEffect(state.installedGpuDrivers) {
        if (gamePath != null && gameDriver != null && state.installedGpuDrivers.none { (it as? InstalledGpuDriver)?.mainLibraryPath == gameDriver }) select(null)
    }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching { viewModel.driverInstaller.installArchive(context, uri) }
                    .also { viewModel.refreshDrivers() }
            }
            result.onFailure { Toast.makeText(context, it.localizedMessage ?: it.toString(), Toast.LENGTH_LONG).show() }
        }
    }
    // The picker as the first commit's rows launch it (ModifierChain); manage picks a driver zip (FilePickerAction kind 5).
    val picker = remember { LauncherRef() }
    picker.launcher = pick
    val pickChain = remember(picker) { ModifierChain(picker) }
    val manage = remember(pickChain) { FilePickerAction(pickChain, 5.toByte()) }
    // This device's GPU, from the GL renderer (LazyProvider2 kind 28) and the SoC's name (ByteKeyedSupplier kind 10).
    val deviceGpu by produceState<DeviceGpuSnapshot?>(null) {
        value = withContext(Dispatchers.IO) {
            GpuModelResolver.resolveGpuInfo(LazyProvider2(28.toByte()).invoke() as String?, ByteKeyedSupplier(10.toByte()).invoke() as String)
        }
    }
    val settingsHolder = remember(state) { RangeUtil.mutableStateOf(state) }
    // The stored settings, the driver in use among them, are loaded into the state where nothing has loaded them yet (SuspendLambdaWork kind 17).
    LaunchedEffect(viewModel) { runAppTask(SuspendLambdaWork(viewModel, settingsHolder, null, 17.toByte())) }
    val openedPack = remember { RangeUtil.mutableStateOf(null) }
    val installedText = stringResource(R.string.settings_gpu_driver_downloaded)
    val failedText = stringResource(R.string.settings_gpu_driver_catalog_failed)

    val onSelect = object : yr2 {
        override fun invoke(p1: Any?): Any {
            select(p1 as String?)
            return UnitValue.INSTANCE
        }
    }

    RouteScreenFrame(title = stringResource(R.string.settings_gpu_driver_manager_title), onBack = onBack) {
        LazyColumn {
            // The system driver's row (ControllerLayoutContent): chosen while no driver is, choosing it clears the choice.
            item { ControllerLayoutContent(null, true, selected != null, 0, viewModel, onSelect, pickChain).a(this, Composer.of(currentComposer), 0) }
            itemsIndexed(state.installedGpuDrivers.filterIsInstance<InstalledGpuDriver>()) { index, driver ->
                GpuDriverItem(
                    driver, selected == driver.mainLibraryPath, index + 1,
                    DriverRowAction { select(driver.mainLibraryPath) }, manage,
                    DriverRowAction { scope.launch { CacheCleanupTask(viewModel, driver.name, 2.toByte()).run() } },
                )
            }
            // The catalog of downloadable drivers: its title and refresh (ComposeContentLambda kind 14), its error, and a row a
            // driver (PackListItemLambda), rated against this device's GPU.
            item {
                Box(Modifier.padding(horizontal = 12.dp)) { ComposeContentLambda(viewModel, settingsHolder, 14.toByte()).apply(this, Composer.of(currentComposer), 0) }
            }
            state.gpuDriverCatalogError?.let { error -> item { Text(error, Modifier.padding(horizontal = 16.dp)) } }
            val remote = state.remoteGpuDrivers
            items(remote.size) { index ->
                PackListItemLambda(remote, deviceGpu?.model?.vendor, deviceGpu?.model?.series, 0, index, selected ?: "", openedPack,
                    viewModel, false, onSelect, context, installedText, failedText, settingsHolder).e(this, index, Composer.of(currentComposer), 0)
            }
        }
    }
}

/**
 * Installs a picked driver archive as a catalog driver's is installed: unpacked into a folder named
 * after the file without its extension, in place of one of that name. A file without a library
 * (.so) changes nothing.
 */
fun DriverInstaller.installArchive(context: Context, uri: Uri) {
    val name = UriResolver.displayName(context, uri.toString()).substringBeforeLast('.')
        .replace(Regex("[^A-Za-z0-9._-]"), "_").ifBlank { "driver" }
    val dir = getDriverDir(name)
    val input = context.contentResolver.openInputStream(uri) ?: return
    DriverInstaller.unpack(input, dir)
}
