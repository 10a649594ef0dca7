package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The inside of one device's card on the profile's devices section: the device's id, a switch that
 * shows or hides it on the profile (onSetPublic gets the id and the new public flag) and a button
 * that deletes it (onDelete gets the id); both are disabled while busy.
 */
object ProfileDeviceCard {
    @JvmStatic
    fun card(device: ProfileDeviceState, busy: Boolean, onSetPublic: ms2, onDelete: yr2, composer: Any?, changed: Any?) {
        ComposableRunner.run({
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(device.id, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Switch(!device.isPrivate, { onSetPublic.invoke(device.id, it) }, enabled = !busy)
                TextButton(onClick = { onDelete.invoke(device.id) }, enabled = !busy) {
                    Text(stringResource(R.string.profile_device_delete))
                }
            }
        }, composer, changed)
    }
}
