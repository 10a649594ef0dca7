/*
 * Draws a context menu entry's leading icon for a three-argument slot: the tint Color, the
 * composer, then changed. Kind 2 casts source to a TextContextMenuItem and draws its icon resource
 * with the tint. Every other kind treats source as a Drawable, turns it into a bitmap and draws it
 * without the tint.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap

/**
 * A text context menu entry's leading icon, in the colour the menu gives: kind 2 a menu item's icon
 * resource, kinds 0 and 1 a text classification's drawable.
 */
class MenuIconContent(private val source: Any, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val tint = color as Color
        val content: @Composable () -> Unit = {
            if (kind == 2.toByte()) {
                Icon(painterResource((source as TextContextMenuItem).leadingIcon), contentDescription = null, tint = tint)
            } else {
                // toBitmap runs each time this block composes, and a new BitmapPainter is made
                // each time as well.
                Image(BitmapPainter((source as Drawable).toBitmap().asImageBitmap()), contentDescription = null)
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        // The changed argument is not used; the content is invoked with 0 instead.
        return Unit
    }
}
