/*
 * UI helpers for a project's sheet. WindowEffect runs as a DisposableEffect body: it sets the
 * keep-screen-on flag on the window and returns an onDispose that clears it, so the flag lasts as
 * long as the effect stays in composition. BannerText draws a row of white text that fills the
 * free width, followed by a close icon button that calls onDismiss.
 */
package unnamed

import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Keeps the sheet's window (when there is one) awake while the project video shows (kind 2). */
class WindowEffect(@JvmField val window: Window?, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        // The cast assumes the argument is the DisposableEffectScope the effect passes in;
        // anything else throws ClassCastException.
        val effectScope = scope as DisposableEffectScope
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // With a null window both flag calls do nothing, but a dispose handler is still returned,
        // as the effect requires.
        return effectScope.onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }
}

/** The project sheet's banner: its text, with the close button that runs onDismiss. */
class BannerText(@JvmField val text: String, @JvmField val onDismiss: NullaryFunction) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            Row(Modifier.padding(start = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f), color = Color.White)
                IconButton(onClick = { onDismiss.invoke() }) { Icon(CloseHelper.getCloseIcon(), contentDescription = null, tint = Color.White) }
            }
        }, composer, changed)
        return Unit
    }
}
