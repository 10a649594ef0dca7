/*
 * A three-argument content lambda that runs its body through ComposableRunner with the composer it
 * is given. Only busy and installed change what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The download button's label (kind 2, a RowScope content): a small progress while busy, else the
 * download icon (refresh once installed), then "reinstall" once installed, else "download".
 */
class FlagsLambda(@JvmField val busy: Boolean, @JvmField val installed: Boolean, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            // busy wins for the leading element, but the text still follows installed. For
            // example, busy and installed shows a spinner next to "reinstall".
            if (busy) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Icon(if (installed) Icons.Rounded.Refresh else Icons.Rounded.Download, null, Modifier.size(18.dp))
            }
            // The 8dp gap separates the leading element from the text in both states.
            Spacer(Modifier.width(8.dp))
            // maxLines = 1 stops a long label from wrapping onto a second line.
            Text(stringResource(if (installed) R.string.content_reinstall else R.string.content_download_install), maxLines = 1)
        }, composer, 0)
        return kotlin.Unit
    }
}
