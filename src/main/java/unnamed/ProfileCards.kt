package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R
import java.text.DateFormat
import java.util.Date

object ProfileCards {
    /** A group of the profile's entries as a card with its title and count; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun groupCard(group: GroupData, onClick: NullaryFunction) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(group.title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text(group.count.toString(), style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    /**
     * A cloud save backup: when it was made (and when its file last changed, when known), with the
     * restore button that runs [onRestore].
     */
    @Composable
    @JvmStatic
    fun backupRow(request: SaveRequest, onRestore: NullaryFunction) {
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(format.format(Date(request.timestamp)), style = MaterialTheme.typography.bodyMedium)
                request.lastModified?.let { Text(format.format(Date(it)), style = MaterialTheme.typography.bodySmall) }
            }
            TextButton(onClick = { onRestore.invoke() }) { Text(stringResource(R.string.profile_cloud_restore)) }
        }
    }
}
