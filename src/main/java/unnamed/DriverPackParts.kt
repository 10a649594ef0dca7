package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.launch

/** How a catalog GPU driver pack fits this device's GPU (PackListItemLambda's rows). */
enum class StyleData { COMPATIBLE, INCOMPATIBLE, UNKNOWN }

object StyleFactory {
    /**
     * A pack fits an Adreno GPU whose series its compatibility text names; a pack naming no series,
     * or a GPU of unknown series, is unknown; any other pack or GPU does not fit.
     */
    @JvmStatic
    fun create(entry: StyleEdit, vendor: GpuVendor?, series: AdrenoSeries?): StyleData {
        val families = GpuEnumParser.parse(entry.compatibility)
        return when {
            families.isEmpty() || vendor == null || (vendor == GpuVendor.ADRENO && series == null) -> StyleData.UNKNOWN
            vendor == GpuVendor.ADRENO && series in families -> StyleData.COMPATIBLE
            else -> StyleData.INCOMPATIBLE
        }
    }
}

/** Makes an installed pack's driver the one in use (onSelect gets its library path); nothing when not installed. */
class DriverAction(private val installed: InstalledGpuDriver?, private val onSelect: yr2, @Suppress("unused") private val viewModel: EmulatorViewModel) : NullaryFunction {
    override fun invoke(): Any? {
        installed?.let { onSelect.invoke(it.mainLibraryPath) }
        return UnitValue.INSTANCE
    }
}

/** Deletes an installed pack's driver (CacheCleanupTask operation 2, as the driver list's remove does). */
class RemoveDriverAction(private val installed: InstalledGpuDriver?, private val viewModel: EmulatorViewModel) : NullaryFunction {
    override fun invoke(): Any? {
        val driver = installed ?: return UnitValue.INSTANCE
        viewModel.viewModelScope.launch { CacheCleanupTask(viewModel, driver.name, 2.toByte()).run() }
        return UnitValue.INSTANCE
    }
}

object PackItemRow {
    /**
     * One pack of the GPU driver catalog: its name, whether it fits and whether it is installed; a
     * tap opens it (selected) to show its description, families and source, and its download (with its
     * progress), use and remove buttons.
     */
    @JvmStatic
    fun render(
        entry: StyleEdit, fit: StyleData, columnIndex: Int, rowIndex: Int, selected: Boolean, installed: InstalledGpuDriver?,
        active: Boolean, downloading: Boolean, progress: Float, onClick: wr2, onDownload: wr2, onUse: wr2, onRemove: wr2?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ComposableRunner.run({
        Content(entry, fit, columnIndex, rowIndex, selected, installed, active, downloading, progress, onClick, onDownload, onUse, onRemove)
    }, composer, changed)

    @Composable
    private fun Content(
        entry: StyleEdit, fit: StyleData, columnIndex: Int, rowIndex: Int, selected: Boolean, installed: InstalledGpuDriver?,
        active: Boolean, downloading: Boolean, progress: Float, onClick: wr2, onDownload: wr2, onUse: wr2, onRemove: wr2?,
    ) {
        Card(onClick = { onClick.invoke() },
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("gpu_driver_pack_${columnIndex}_$rowIndex")) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(entry.name, style = MaterialTheme.typography.titleSmall)
                // Whether it fits this device's GPU (one that doesn't shows the family it is for) and whether it is installed
                // (GpuDriverStatusText).
                val family = when (fit) {
                    StyleData.COMPATIBLE -> DriverFamily.COMPATIBLE
                    StyleData.INCOMPATIBLE -> DriverFamily.OTHER_FAMILY
                    StyleData.UNKNOWN -> DriverFamily.UNKNOWN
                }
                val otherFamilyText = when (GpuEnumParser.parse(entry.compatibility).firstOrNull()) {
                    AdrenoSeries.A6XX -> R.string.settings_gpu_driver_compatibility_a6xx
                    AdrenoSeries.A7XX -> R.string.settings_gpu_driver_compatibility_a7xx
                    AdrenoSeries.A8XX -> R.string.settings_gpu_driver_compatibility_a8xx
                    null -> 0
                }
                GpuDriverStatusText(family, false, otherFamilyText, installed != null).apply(this, Composer.of(currentComposer), 0)
                if (selected) {
                    // Its description, the GPU families it is for and its source (ComposeLambdaContent kind 1).
                    val uriHandler = LocalUriHandler.current
                    ComposeLambdaContent(entry, uriHandler, R.string.settings_gpu_driver_compatible, 1.toByte())
                        .apply(this, Composer.of(currentComposer), 0)
                    if (downloading) LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (installed == null) {
                            Button(onClick = { onDownload.invoke() }, enabled = !downloading) { Text(stringResource(R.string.content_download_install)) }
                        } else {
                            // Chosen while it is the driver in use.
                            RadioButton(selected = active, onClick = { onUse.invoke() })
                            Text(installed.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                            if (onRemove != null) {
                                TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.settings_gpu_driver_remove_short)) }
                            }
                        }
                    }
                }
            }
        }
    }
}
