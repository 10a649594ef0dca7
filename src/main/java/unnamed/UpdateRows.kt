package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The rows of the update settings. */
object UpdateRows {
    /** The text that describes a downloadable package: its file name (nothing when there is none). */
    @JvmStatic
    fun describe(name: String?): String = name ?: ""

    /** An icon beside a title and the body under it. */
    @JvmStatic
    @Composable
    fun infoRow(icon: ImageVector, title: String, body: String) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Icon(icon, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Content shared by the update and home screens. */
object SharedContent {
    /** The parallel package's download button label. */
    @JvmField
    val UPDATE_BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_updates_parallel_download)) }

    /** The rounded play-circle icon, built on first use. */
    @JvmField
    var playCircleIcon: ImageVector? = null
}
