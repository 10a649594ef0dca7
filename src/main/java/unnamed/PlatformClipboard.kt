package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

/** Compose's clipboard manager under the call the text editing code makes. */
class PlatformClipboard(private val manager: ClipboardManager) {
    fun setEntry(entry: ClipEntry?) {
        manager.setClip(entry)
    }
}

/** Clipboard entries made from text. */
object ClipEntries {
    @JvmStatic
    fun fromText(text: StyledText?): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text?.raw.orEmpty()))
}
