/*
 * The whole row is built inside a lambda passed to ComposableRunner.run with the caller's composer
 * and changed 0. Where there is a HomeOptions, it supplies the drawer callback, the sortMenu state
 * that the sort dropdown reads and clears, the listLayout flag, and onAddFolder. With no options,
 * the drawer, sort and add-folder controls are left out. The callbacks passed in are rewrapped as
 * NullaryFunction and yr2 objects where StatusIconComposable and ScreenContentLambda5 need them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CreateNewFolder
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The library's header row: the drawer button (when the options have a drawer), the library title
 * with its game count; when showRefresh, the refresh
 * button (enabled unless refreshing, StatusIconComposable kind 1: a spinner while refreshing); when
 * showSort, the sort button (onSortAction, which opens the options' sort menu: ScreenContentLambda5
 * kind 1, refresh and the sort orders); the layout switch; the add-folder button of the options;
 * and the header's own action (the search).
 */
@Suppress("UNUSED_PARAMETER")
fun LibraryHeader(
    size: Int, showRefresh: Boolean, showSort: Boolean, refreshing: Boolean, refreshEnabled: Boolean,
    options: HomeOptions?, sortOption: SortOrder, onSortOption: UnaryFunction, onRefreshGames: NullaryFunction,
    onSortAction: NullaryFunction, onToggleViewMode: NullaryFunction, onAction: NullaryFunction,
    composer: Composer, changed: Int,
) {
    ComposableRunner.run({
        val drawer = options?.onOpenDrawer
        Row(Modifier.fillMaxWidth().padding(start = if (drawer == null) 16.dp else 4.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (drawer != null) {
                IconButton(onClick = { drawer.invoke() }) { Icon(Icons.Rounded.Menu, "\u2261") }
            }
            // The title is the library string, two spaces, then the count; size 12 shows the title
            // plus "  12". weight(1f) gives the title all width the buttons leave, wrapping to two
            // lines before ellipsizing.
            Text(
                stringResource(R.string.shell_library) + "  " + size,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (showRefresh) {
                val refreshLabel = stringResource(R.string.home_refresh)
                IconButton(onClick = { onRefreshGames.invoke() }, enabled = refreshEnabled) {
                    Box(Modifier.size(24.dp)) {
                        // The icon lambda is invoked directly with the current composer wrapped by
                        // Composer.of and changed 0. The 24dp box keeps spinner and icon the same
                        // size.
                        StatusIconComposable(refreshing, l95.g(), refreshLabel, 1.toByte()).invoke(unnamed.Composer.of(currentComposer), 0)
                    }
                }
            }
            // The dropdown's open state lives in options.sortMenu, so showSort with null options
            // shows no sort button at all.
            if (showSort && options != null) {
                Box {
                    IconButton(onClick = { onSortAction.invoke() }) {
                        Icon(Icons.Rounded.Sort, stringResource(sortLabel(sortOption)))
                    }
                    val menu = options.sortMenu
                    // The menu is open only while sortMenu holds exactly true; null or any other
                    // value keeps it closed, and dismissing writes false back.
                    DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                        // Both wrappers forward straight to the header's callbacks, matching the
                        // callable types ScreenContentLambda5 takes.
                        val refresh = object : NullaryFunction { override fun invoke(): Any? = onRefreshGames.invoke() }
                        val sort = object : yr2 { override fun invoke(p1: Any?): Any? = onSortOption.invoke(p1) }
                        ScreenContentLambda5(refresh, refreshing, menu, sortOption, sort).invoke(this, unnamed.Composer.of(currentComposer), 0)
                    }
                }
            }
            IconButton(onClick = { onToggleViewMode.invoke() }) {
                // The icon is always GridView; only its description follows listLayout, and null
                // options count as not list.
                Icon(Icons.Rounded.GridView, if (options?.listLayout == true) "\u25A6" else "\u2630")
            }
            if (options != null) {
                IconButton(onClick = { options.onAddFolder.invoke() }) {
                    Icon(Icons.Rounded.CreateNewFolder, "+")
                }
            }
            IconButton(onClick = { onAction.invoke() }) {
                Icon(Icons.Rounded.Search, stringResource(R.string.home_search))
            }
        }
    }, composer, 0)
}

/** The label of a sort order, as ScreenContentLambda5 kind 1 names its menu items. */
fun sortLabel(order: SortOrder): Int = when (order) {
    // Each order maps to one string resource; for example, SIZE_DESC gives home_sort_size_desc.
    // The sort button's content description uses it.
    SortOrder.TITLE_ASC -> R.string.home_sort_title_asc
    SortOrder.TITLE_DESC -> R.string.home_sort_title_desc
    SortOrder.RECENT_DESC -> R.string.home_sort_recent_desc
    SortOrder.RECENT_ASC -> R.string.home_sort_recent_asc
    SortOrder.SIZE_DESC -> R.string.home_sort_size_desc
    SortOrder.SIZE_ASC -> R.string.home_sort_size_asc
    SortOrder.PLATFORM -> R.string.home_sort_platform
}
