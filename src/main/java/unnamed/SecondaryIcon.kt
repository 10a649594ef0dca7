package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The disc icon of the supported-formats cards, built on first use (a placeholder, see IconPainter). */
object SecondaryIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: IconPainter.placeholder("Rounded.Album").also { icon = it }
}
