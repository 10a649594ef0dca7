/*
 * Groups the Material rounded icons used by the theme manager into small objects, each returning a
 * fixed ImageVector from the icons package. JvmStatic lets Java callers reach them as static
 * methods without going through INSTANCE.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.HourglassEmpty
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SportsEsports
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The theme manager's icons, from the Material icons package. */
object NavigationIcons {
    /**
     * The AutoMirrored variant flips horizontally in right-to-left layouts, so back keeps pointing
     * toward the start edge.
     */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
}

object EditIcons {
    @JvmStatic
    fun editIcon(): ImageVector = Icons.Rounded.Edit
}

object ProgressIcons {
    /**
     * The plain VolumeUp is not mirrored and looks the same in both layout directions.
     */
    @JvmStatic
    fun volumeIcon(): ImageVector = Icons.Rounded.VolumeUp

    /**
     * The empty hourglass marks work in progress.
     */
    @JvmStatic
    fun loadingIcon(): ImageVector = Icons.Rounded.HourglassEmpty
}

object GameIcons {
    @JvmStatic
    fun gameIcon(): ImageVector = Icons.Rounded.SportsEsports
}

object AddIcons {
    @JvmStatic
    fun createIcon(): ImageVector = Icons.Rounded.Add
}

object DialogIcons {
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Rounded.Close

    /**
     * Close and Done pair up as the dialog's cancel and confirm glyphs.
     */
    @JvmStatic
    fun doneIcon(): ImageVector = Icons.Rounded.Done
}

object HighlightIcons {
    @JvmStatic
    fun highlightIcon(): ImageVector = Icons.Rounded.Star
}

/**
 * The outlined bookmark is the save action, while the filled one below marks an item that is
 * already saved and can be removed.
 */
object SaveIcons {
    @JvmStatic
    fun saveIcon(): ImageVector = Icons.Rounded.BookmarkBorder
}

object SavedIcons {
    @JvmStatic
    fun removeSavedIcon(): ImageVector = Icons.Rounded.Bookmark
}

/**
 * The rounded play triangle starts a game.
 */
object PlayIcons {
    @JvmStatic
    fun playIcon(): ImageVector = Icons.Rounded.PlayArrow
}
