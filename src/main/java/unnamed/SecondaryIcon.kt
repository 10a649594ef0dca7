package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.ui.graphics.vector.ImageVector

/** The disc icon of the supported-formats cards, built on first use (the Material icons package's). */
object SecondaryIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: Icons.Rounded.Album.also { icon = it }
}
