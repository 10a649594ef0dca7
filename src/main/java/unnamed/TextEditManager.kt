package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** A text field's value: its text and selection. */
class EditValue(@JvmField val text: StyledText, @JvmField val selection: TextSpan)

/** The undo history of a text field; forceSnapshot makes the next change its own undo step. */
class EditHistory {
    @JvmField
    var forceSnapshot: Boolean = false
}

/** Which selection handles a text field shows. */
enum class HandleMode { None }

/** The transformation that masks a field's text (a password field). */
typealias MaskingTransformation = PasswordVisualTransformation

/** The editing side of a text field that a cut works on. */
interface TextEditManager {
    fun value(): EditValue

    fun isEditable(): Boolean

    val transformation: VisualTransformation

    val onValueChange: (EditValue) -> Unit

    fun setHandleMode(mode: HandleMode)

    val history: EditHistory

    /** The clipboard cut text goes to, or null when there is none. */
    val clipboard: PlatformClipboard?

    companion object {
        @JvmStatic
        fun createValue(text: StyledText, selection: TextSpan): EditValue = EditValue(text, selection)
    }
}
