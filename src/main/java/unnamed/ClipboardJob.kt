package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A text field's clipboard action from its context menu, on the selection controller: kind 1 cuts
 * the selection, 2 copies it (the caret then collapses to the selection's end), 3 pastes over it.
 * Cut and copy need a selection; each leaves the selection handles hidden.
 */
class ClipboardJob(
    private val controller: SelectionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    private val block: suspend CoroutineScope.() -> Unit = block@{
        val value = controller.currentSelection()
        val text = value.text.text
        val min = TextRangeUtils.getMin(value.selection)
        val max = TextRangeUtils.getMax(value.selection)
        val clipboard = controller.clipboard
        val newText: String
        val caret: Int
        when (kind.toInt()) {
            1, 2 -> {
                if (min == max) return@block
                clipboard?.setClipEntry(ClipData.newPlainText("plain text", text.substring(min, max)).toClipEntry())
                newText = if (kind.toInt() == 1) text.removeRange(min, max) else text
                caret = if (kind.toInt() == 1) min else max
            }
            else -> {
                val pasted = clipboard?.getClipEntry()?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: return@block
                newText = text.substring(0, min) + pasted + text.substring(max)
                caret = min + pasted.length
            }
        }
        controller.value.value = HistoryItem(AnnotatedString(newText), (caret.toLong() shl 32) or caret.toLong(), null)
        controller.setHandleState(SelectionMode.None)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
