/*
 * Supplies static helpers from the companion of an abstract class that has no members of its own.
 * The check helpers throw only when their boolean is false and format a message with Guava's
 * Strings.lenientFormat only then, so a passing check does no string work. Index checks are left
 * to Guava's Preconditions, and the icon is built on its first call and kept in the companion.
 */
package unnamed

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.common.base.Preconditions
import com.google.common.base.Strings

/**
 * Base of a snapshot apply result, and the holder of static helpers merged into it: Guava-style
 * preconditions, the view tree's lifecycle owner, a file name's extension and the store's "new"
 * header icon.
 */
abstract class IconFactoryCompose protected constructor() {

    companion object {
        private var newIcon: ImageVector? = null

        @JvmStatic
        fun check(expression: Boolean) {
            if (!expression) throw IllegalStateException()
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) throw IllegalArgumentException()
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String?, vararg args: Any?) {
            if (!expression) throw IllegalArgumentException(Strings.lenientFormat(template, *args))
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            if (!expression) throw IllegalStateException(message)
        }

        @JvmStatic
        fun checkState(template: String?, value: Int, expression: Boolean) {
            if (!expression) throw IllegalStateException(Strings.lenientFormat(template, value))
        }

        /**
         * The boolean comes last here and in checkState and checkUnique, but first in check and
         * checkArgument; checkStatus and checkUnique throw IllegalArgumentException, not
         * IllegalStateException.
         */
        @JvmStatic
        fun checkStatus(status: Any?, template: String?, expression: Boolean) {
            if (!expression) throw IllegalArgumentException(Strings.lenientFormat(template, status))
        }

        @JvmStatic
        fun checkUnique(key: Any?, template: String?, expression: Boolean) {
            if (!expression) throw IllegalArgumentException(Strings.lenientFormat(template, key))
        }

        @JvmStatic
        fun <T> checkNotNull(reference: T?, name: Any?): T {
            // name goes through Kotlin's null-safe toString, so a null name gives the message
            // "null" rather than a second exception.
            if (reference == null) throw NullPointerException(name.toString())
            return reference
        }

        /**
         * Guava returns index when 0 <= index < size and throws IndexOutOfBoundsException
         * otherwise; checkPositionIndex also allows index == size, and checkPositionIndexes needs
         * 0 <= start <= end <= size.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int): Int = Preconditions.checkPositionIndex(index, size)

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

        /**
         * Searches the view and then its ancestors for a lifecycle owner set on the view tree;
         * returns null when none has one.
         */
        @JvmStatic
        fun getLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

        /** The lower-cased text after the name's last dot, or null when it has none. */
        @JvmStatic
        fun extensionFromName(name: String): String? {
            val dot = name.lastIndexOf('.')
            // dot <= 0 covers both no dot (-1) and a leading dot, so ".nomedia" gives null, as
            // does a trailing dot in "save."; "Game.ISO" gives "iso" and "a.tar.gz" gives "gz",
            // lower-cased the same on every device locale.
            if (dot <= 0 || dot == name.length - 1) return null
            return name.substring(dot + 1).lowercase()
        }

        /** The store's "new" header icon: a plain solid star. */
        @JvmStatic
        fun s(): ImageVector {
            newIcon?.let { return it }
            // The viewport equals the 24 dp default size, so the path's coordinates are dp on a
            // 24-unit grid; its ten points are joined by close().
            val icon = ImageVector.Builder(
                name = "Filled.NewReleases",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f)
                lineTo(14.9f, 8.6f)
                lineTo(22f, 9.2f)
                lineTo(16.6f, 13.9f)
                lineTo(18.2f, 21f)
                lineTo(12f, 17.3f)
                lineTo(5.8f, 21f)
                lineTo(7.4f, 13.9f)
                lineTo(2f, 9.2f)
                lineTo(9.1f, 8.6f)
                close()
            }.build()
            newIcon = icon
            return icon
        }
    }
}
