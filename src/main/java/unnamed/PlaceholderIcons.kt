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
