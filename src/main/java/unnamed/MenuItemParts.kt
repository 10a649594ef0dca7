/*
 * Holds the composable slots for ComposeLambda3's four menu items and for the button that opens
 * the menu. Labels come from string resources. Each item icon comes from IconPainter.placeholder
 * with its own name and an index from 0 to 3.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R

/** The labels and icons of ComposeLambda3's menu items, and the icon of the button that opens the menu. */
object MenuItemParts {
    @JvmField val firstItemLabel: @Composable () -> Unit = { Text(stringResource(R.string.first_item_label)) }
    @JvmField val secondItemLabel: @Composable () -> Unit = { Text(stringResource(R.string.second_item_label)) }
    @JvmField val thirdItemLabel: @Composable () -> Unit = { Text(stringResource(R.string.third_item_label)) }
    @JvmField val fourthItemLabel: @Composable () -> Unit = { Text(stringResource(R.string.fourth_item_label)) }
    /**
     * A null description marks the icon as decorative, so the item's text label describes it to
     * accessibility services.
     */
    @JvmField val firstItemIcon: @Composable () -> Unit = { Icon(IconPainter.placeholder("firstItemIcon", 0), null) }
    @JvmField val secondItemIcon: @Composable () -> Unit = { Icon(IconPainter.placeholder("secondItemIcon", 1), null) }
    @JvmField val thirdItemIcon: @Composable () -> Unit = { Icon(IconPainter.placeholder("thirdItemIcon", 2), null) }
    @JvmField val fourthItemIcon: @Composable () -> Unit = { Icon(IconPainter.placeholder("fourthItemIcon", 3), null) }
    /**
     * Unlike the item icons, this one carries a spoken description from settings_more_options.
     */
    @JvmField val menuButtonIcon: @Composable () -> Unit = { Icon(Icons.Rounded.MoreVert, stringResource(R.string.settings_more_options)) }
}
