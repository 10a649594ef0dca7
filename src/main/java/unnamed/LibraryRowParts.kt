package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of the library list: the entry's title (a game's title, else its text); a click and a long click hand it on. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LibraryEntryRow(entry: Any?, onClick: () -> Unit, onLongClick: () -> Unit) {
    val title = (entry as? GameEntry)?.title ?: entry.toString()
    Text(
        title,
        modifier = Modifier.fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
