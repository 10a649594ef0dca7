/*
 * Composes the friend requests header by handing the row lambda and the caller's composer to
 * ComposableRunner.run. The caller's change flags are not forwarded; 0 is passed instead.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The friend requests row: its title and, while any wait, their count; a tap runs onClick. */
fun showProfileHeader(pendingCount: Int, onClick: Function0<*>, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
    ComposableRunner.run({
        // clickable comes before padding in the modifier chain, so taps on the padded margin also
        // run onClick.
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.profile_friend_requests), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // The badge is shown only for a positive count; a count of zero or less leaves the
            // title alone.
            if (pendingCount > 0) Badge { Text(pendingCount.toString()) }
        }
    }, composer, 0)
}
