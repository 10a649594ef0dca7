/*
 * A suspend block that replaces the clipboard's contents with the given text when it runs.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/** Puts copied text on the clipboard (TaggedLambda4 tag 21, the selection's copy). */
class ClipCopyTask(
    private val clipboard: Clipboard,
    private val text: AnnotatedString,
    completion: Continuation2?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the plain string goes in, because text.text drops the AnnotatedString's styles.
        // "plain text" is only the clip's label.
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("plain text", text.text)))
    }
}
