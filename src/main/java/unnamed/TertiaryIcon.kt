package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FolderZip
import androidx.compose.ui.graphics.vector.ImageVector

/** The archive icon of the supported-formats cards, built on first use (the Material icons package's). */
object TertiaryIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: Icons.Rounded.FolderZip.also { icon = it }
}
