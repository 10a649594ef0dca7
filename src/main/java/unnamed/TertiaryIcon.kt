package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The archive icon of the supported-formats cards, built on first use (a placeholder, see IconPainter). */
object TertiaryIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: IconPainter.placeholder("Rounded.FolderZip").also { icon = it }
}
