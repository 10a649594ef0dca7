package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * A row of the GPU driver list (the index-th): the driver's name, or the system driver's when there
 * is none, chosen while selected. Choosing it runs onUse, its manage button onManage, and its
 * remove button, shown only when onRemove is given, onRemove.
 */
@Composable
fun GpuDriverItem(driver: InstalledGpuDriver?, selected: Boolean, index: Int, onUse: wr2, onManage: wr2, onRemove: wr2?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).testTag("gpu_driver_item_$index"),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = { onUse.invoke() })
        // The name over its buttons, so that long button labels leave it the row's width.
        Column(Modifier.weight(1f)) {
            Text(driver?.name ?: stringResource(R.string.settings_gpu_driver_system), style = MaterialTheme.typography.bodyLarge)
            Row {
                TextButton(onClick = { onManage.invoke() }) { Text(stringResource(R.string.settings_gpu_driver_manage)) }
                if (onRemove != null) {
                    TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.settings_gpu_driver_remove_short)) }
                }
            }
        }
    }
}
