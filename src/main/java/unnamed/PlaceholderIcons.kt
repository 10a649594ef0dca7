package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder icons: each one solid shape on a 24 x 24 viewport, different per icon, drawn in the
 * tint the Icon is given.
 */
internal object PlaceholderIcons {
    private val cache = HashMap<String, ImageVector>()

    fun shape(name: String, outline: PathBuilder.() -> Unit): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
                .path(fill = SolidColor(Color.Black), pathBuilder = outline)
                .build()
        }
    }
}

object CommonIcons {
    /** An arrow head pointing right, out of the account. */
    @JvmStatic
    fun signOut(): ImageVector = PlaceholderIcons.shape("SignOut") {
        moveTo(6f, 4f); lineTo(20f, 12f); lineTo(6f, 20f); close()
    }

    /** A triangle pointing up. */
    @JvmStatic
    fun warning(): ImageVector = PlaceholderIcons.shape("Warning") {
        moveTo(12f, 3f); lineTo(22f, 21f); lineTo(2f, 21f); close()
    }

    /** A square. */
    @JvmStatic
    fun delete(): ImageVector = PlaceholderIcons.shape("Delete") {
        moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close()
    }
}

object LoginIcons {
    /** An arrow head pointing left, into the account. */
    @JvmStatic
    fun signIn(): ImageVector = PlaceholderIcons.shape("SignIn") {
        moveTo(18f, 4f); lineTo(4f, 12f); lineTo(18f, 20f); close()
    }
}

object FileIcons {
    /** An arrow pointing up. */
    @JvmStatic
    fun fileImport(): ImageVector = PlaceholderIcons.shape("FileImport") {
        moveTo(12f, 3f); lineTo(20f, 11f); lineTo(15f, 11f); lineTo(15f, 20f); lineTo(9f, 20f); lineTo(9f, 11f); lineTo(4f, 11f); close()
    }

    @JvmStatic
    fun importIcon(): ImageVector = fileImport()
}

object LinkIcons {
    /** A diamond. */
    @JvmStatic
    fun openInBrowser(): ImageVector = PlaceholderIcons.shape("OpenInBrowser") {
        moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close()
    }
}

object CloudIcons {
    /** A cloud. */
    @JvmStatic
    fun cloud(): ImageVector = PlaceholderIcons.shape("Cloud") {
        moveTo(6f, 20f); lineTo(19f, 20f); curveTo(21.8f, 20f, 24f, 17.8f, 24f, 15f); curveTo(24f, 12.4f, 22f, 10.2f, 19.4f, 10f)
        curveTo(18.7f, 6.6f, 15.6f, 4f, 12f, 4f); curveTo(9.1f, 4f, 6.6f, 5.6f, 5.4f, 8f); curveTo(2.3f, 8.4f, 0f, 10.9f, 0f, 14f)
        curveTo(0f, 17.3f, 2.7f, 20f, 6f, 20f); close()
    }

    /** A circle with a dot: information. */
    @JvmStatic
    fun info(): ImageVector = PlaceholderIcons.shape("Info") {
        moveTo(11f, 7f); lineTo(13f, 7f); lineTo(13f, 9f); lineTo(11f, 9f); close()
        moveTo(11f, 11f); lineTo(13f, 11f); lineTo(13f, 17f); lineTo(11f, 17f); close()
    }
}
