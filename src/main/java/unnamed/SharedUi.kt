/*
 * Shared Compose pieces: the rounded download icon and an empty-list block that stacks a title
 * over an explanation, both texts read from string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object SharedUi {
    @JvmStatic
    fun downloadIcon(): ImageVector = Icons.Rounded.Download

    /** A centred title and explanation for a list with nothing in it. */
    @JvmStatic
    @Composable
    fun EmptyMessage(titleRes: Int, bodyRes: Int, modifier: Modifier) {
        // The caller's modifier gets 24 dp of padding added. spacedBy puts 8 dp between the texts,
        // and CenterVertically centres the pair when the column is taller than they are.
        Column(
            modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both texts centre their own lines, so wrapped text stays centred under the column's
            // horizontal alignment.
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // The body uses onSurfaceVariant so it reads as secondary to the title.
            Text(
                stringResource(bodyRes),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}
