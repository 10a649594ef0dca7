package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

private fun libraryHeaderSortLabel(order: SortOrder): Int = when (order) {
    SortOrder.TITLE_ASC -> R.string.home_sort_title_asc
    SortOrder.TITLE_DESC -> R.string.home_sort_title_desc
    SortOrder.RECENT_DESC -> R.string.home_sort_recent_desc
    SortOrder.RECENT_ASC -> R.string.home_sort_recent_asc
    SortOrder.SIZE_DESC -> R.string.home_sort_size_desc
    SortOrder.SIZE_ASC -> R.string.home_sort_size_asc
    SortOrder.PLATFORM -> R.string.home_sort_platform
}

/**
 * The library's header row: the library title with its game count, the sort order menu when
 * showSort, the layout switch, the refresh button when showRefresh (enabled unless refreshing,
 * with a progress while refreshing), the sort action and the header's own action.
 */
@Suppress("UNUSED_PARAMETER")
fun LibraryHeader(
    size: Int, showRefresh: Boolean, showSort: Boolean, refreshing: Boolean, refreshEnabled: Boolean,
    options: HomeOptions?, sortOption: SortOrder, onSortOption: UnaryFunction, onRefreshGames: NullaryFunction,
    onSortAction: NullaryFunction, onToggleViewMode: NullaryFunction, onAction: NullaryFunction,
    composer: Composer, changed: Int,
) {
    ComposableRunner.run({
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.shell_library) + "  " + size,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
            )
            if (refreshing) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            }
            if (showSort) {
                var expanded by remember { mutableStateOf(false) }
                Box {
                    TextButton(onClick = { expanded = true }) { Text(stringResource(libraryHeaderSortLabel(sortOption))) }
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        for (order in SortOrder.entries) {
                            DropdownMenuItem(
                                text = { Text(stringResource(libraryHeaderSortLabel(order))) },
                                onClick = {
                                    expanded = false
                                    onSortOption.invoke(order)
                                },
                            )
                        }
                    }
                }
            }
            IconButton(onClick = { onSortAction.invoke() }) { Icon(IconPainter.placeholder("Rounded.Sort"), null) }
            IconButton(onClick = { onToggleViewMode.invoke() }) { Icon(IconPainter.placeholder("Rounded.GridView"), null) }
            if (showRefresh) {
                TextButton(onClick = { onRefreshGames.invoke() }, enabled = refreshEnabled) { Text(stringResource(R.string.home_refresh)) }
            }
            IconButton(onClick = { onAction.invoke() }) { Icon(IconPainter.placeholder("Rounded.MoreVert"), null) }
        }
    }, composer, 0)
}
