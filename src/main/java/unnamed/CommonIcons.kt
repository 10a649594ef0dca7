/*
 * Exposes Material rounded icons as static getters in small objects, so Java callers get an
 * ImageVector without going through Icons. Sign-in and sign-out come from the auto-mirrored set,
 * which flips them in right-to-left layouts. The rest are plain rounded icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Login
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.FileOpen
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.OpenInBrowser
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object CommonIcons {
    @JvmStatic
    fun signOut(): ImageVector = Icons.AutoMirrored.Rounded.Logout

    @JvmStatic
    fun warning(): ImageVector = Icons.Rounded.Warning

    @JvmStatic
    fun delete(): ImageVector = Icons.Rounded.Delete
}

object LoginIcons {
    @JvmStatic
    fun signIn(): ImageVector = Icons.AutoMirrored.Rounded.Login
}

object FileIcons {
    @JvmStatic
    fun fileImport(): ImageVector = Icons.Rounded.FileOpen

    /**
     * Delegates to fileImport, so both names return the same FileOpen vector and a change to one
     * applies to both.
     */
    @JvmStatic
    fun importIcon(): ImageVector = fileImport()
}

object LinkIcons {
    @JvmStatic
    fun openInBrowser(): ImageVector = Icons.Rounded.OpenInBrowser
}

object CloudIcons {
    @JvmStatic
    fun cloud(): ImageVector = Icons.Rounded.Cloud

    @JvmStatic
    fun info(): ImageVector = Icons.Rounded.Info
}
