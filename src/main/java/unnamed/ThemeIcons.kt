package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The theme manager's icons, placeholders in the style of CommonIcons: one solid shape each. */
object NavigationIcons {
    /** An arrow head pointing left. */
    @JvmStatic
    fun backIcon(): ImageVector = PlaceholderIcons.shape("Back") {
        moveTo(16f, 4f); lineTo(6f, 12f); lineTo(16f, 20f); close()
    }
}

object EditIcons {
    /** A slanted bar. */
    @JvmStatic
    fun editIcon(): ImageVector = PlaceholderIcons.shape("Edit") {
        moveTo(4f, 17f); lineTo(15f, 6f); lineTo(18f, 9f); lineTo(7f, 20f); lineTo(4f, 20f); close()
    }
}

object ProgressIcons {
    /** The sound settings' volume icon (Rounded.VolumeUp); its path data is not in the first commit, so it is the Material icons package's. */
    @JvmStatic
    fun volumeIcon(): ImageVector = Icons.Rounded.VolumeUp

    /** A ring segment. */
    @JvmStatic
    fun loadingIcon(): ImageVector = PlaceholderIcons.shape("Loading") {
        moveTo(12f, 3f); lineTo(14f, 3f); lineTo(14f, 9f); lineTo(12f, 9f); close()
        moveTo(19f, 11f); lineTo(21f, 11f); lineTo(21f, 13f); lineTo(19f, 13f); close()
    }
}

object GameIcons {
    /** A wide rounded pad. */
    @JvmStatic
    fun gameIcon(): ImageVector = PlaceholderIcons.shape("Game") {
        moveTo(3f, 8f); lineTo(21f, 8f); lineTo(21f, 17f); lineTo(3f, 17f); close()
    }
}

object AddIcons {
    /** A plus. */
    @JvmStatic
    fun createIcon(): ImageVector = PlaceholderIcons.shape("Create") {
        moveTo(11f, 4f); lineTo(13f, 4f); lineTo(13f, 11f); lineTo(20f, 11f); lineTo(20f, 13f)
        lineTo(13f, 13f); lineTo(13f, 20f); lineTo(11f, 20f); lineTo(11f, 13f); lineTo(4f, 13f)
        lineTo(4f, 11f); lineTo(11f, 11f); close()
    }
}

object DialogIcons {
    /** A cross. */
    @JvmStatic
    fun closeIcon(): ImageVector = PlaceholderIcons.shape("Close") {
        moveTo(5f, 7f); lineTo(7f, 5f); lineTo(12f, 10f); lineTo(17f, 5f); lineTo(19f, 7f); lineTo(14f, 12f)
        lineTo(19f, 17f); lineTo(17f, 19f); lineTo(12f, 14f); lineTo(7f, 19f); lineTo(5f, 17f); lineTo(10f, 12f); close()
    }

    /** A check mark. */
    @JvmStatic
    fun doneIcon(): ImageVector = PlaceholderIcons.shape("Done") {
        moveTo(4f, 12f); lineTo(6f, 10f); lineTo(10f, 14f); lineTo(18f, 6f); lineTo(20f, 8f); lineTo(10f, 18f); close()
    }
}

object HighlightIcons {
    /** A star-like diamond. */
    @JvmStatic
    fun highlightIcon(): ImageVector = PlaceholderIcons.shape("Highlight") {
        moveTo(12f, 2f); lineTo(15f, 9f); lineTo(22f, 12f); lineTo(15f, 15f); lineTo(12f, 22f); lineTo(9f, 15f); lineTo(2f, 12f); lineTo(9f, 9f); close()
    }
}

object SaveIcons {
    /** A bookmark outline's body. */
    @JvmStatic
    fun saveIcon(): ImageVector = PlaceholderIcons.shape("Save") {
        moveTo(6f, 3f); lineTo(18f, 3f); lineTo(18f, 21f); lineTo(12f, 16f); lineTo(6f, 21f); close()
    }
}

object SavedIcons {
    /** A bookmark with a bar across it. */
    @JvmStatic
    fun removeSavedIcon(): ImageVector = PlaceholderIcons.shape("RemoveSaved") {
        moveTo(6f, 3f); lineTo(18f, 3f); lineTo(18f, 10f); lineTo(6f, 10f); close()
        moveTo(6f, 12f); lineTo(18f, 12f); lineTo(18f, 21f); lineTo(12f, 16f); lineTo(6f, 21f); close()
    }
}

object PlayIcons {
    /** A triangle pointing right. */
    @JvmStatic
    fun playIcon(): ImageVector = PlaceholderIcons.shape("Play") {
        moveTo(8f, 5f); lineTo(19f, 12f); lineTo(8f, 19f); close()
    }
}
