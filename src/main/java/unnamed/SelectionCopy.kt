package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.normebex.emucoreh.MainActivity

/** Text with its styles (Compose's AnnotatedString). */
typealias RichText = AnnotatedString

/** The visual transformation that masks a password field. */
typealias MaskedTransformation = PasswordVisualTransformation

/** Packed text ranges (start in the high 32 bits, end in the low 32), as TextRanges makes them. */
object SelectionUtils {
    @JvmStatic
    fun start(range: Long): Int = (range ushr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)

    @JvmStatic
    fun maxOffset(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun minOffset(range: Long): Int = minOf(start(range), end(range))
}

/** The field's current value (text and selection). */
val SelectionController.textValue: HistoryItem
    get() = currentSelection()

/** Sets the field's value. */
val SelectionController.onValueChange: (HistoryItem) -> Unit
    get() = { value.value = it }

object SelectionCopy {
    /** The selected part of a field's value. */
    @JvmStatic
    fun selectedText(value: HistoryItem): RichText =
        value.text.subSequence(SelectionUtils.minOffset(value.selection), SelectionUtils.maxOffset(value.selection))
}

/**
 * The system bars' icons of the activity behind a context: shown is light icons over visible
 * bars, hidden the hidden-bars look (MainActivity.applySystemBars).
 */
object SystemBarIcons {
    private fun activity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun showIcon(context: Context) {
        (activity(context) as? MainActivity)?.applySystemBars(false)
    }

    @JvmStatic
    fun hideIcon(context: Context) {
        (activity(context) as? MainActivity)?.applySystemBars(true)
    }
}
