@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.KeyCharacterMap
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// A legacy text field's key input (Compose's TextFieldKeyInput and DeadKeyCombiner): KeyEventHandlerFactory
// routes the field's key events to EditorSession.process; the commands run as LambdaDispatcher opcode 28.

/** Combines a dead (accent) key with the character typed after it (DeadKeyCombiner). */
class EditorBuffer {
    private var deadKeyCode: Int? = null

    /** The code point the key types, or null while an accent waits for its character. */
    fun consume(event: KeyEvent): Int? {
        val codePoint = event.nativeKeyEvent.unicodeChar
        if (codePoint and KeyCharacterMap.COMBINING_ACCENT != 0) {
            deadKeyCode = codePoint and KeyCharacterMap.COMBINING_ACCENT_MASK
            return null
        }
        val dead = deadKeyCode ?: return codePoint
        deadKeyCode = null
        return KeyCharacterMap.getDeadChar(dead, codePoint).takeIf { it != 0 } ?: codePoint
    }
}

/**
 * One composition's key handling of a text field (TextFieldKeyInput): typed characters are
 * committed, other keys are mapped to key commands run on the field's value; each new value
 * goes to [onValueChange]. The field's keyboard actions are not part of its state here, so an
 * IME action key in a single-line field is left unconsumed.
 */
class EditorSession(
    @JvmField val state: Model,
    @JvmField val selectionManager: SelectionController,
    @JvmField val value: HistoryItem,
    @JvmField val editable: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val preparedSelectionState: ComposingState,
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val undoManager: BoundedHistory,
    private val keyCombiner: EditorBuffer,
    private val onValueChange: (HistoryItem) -> Unit,
    @JvmField val imeAction: Int,
) {
    /** Handles a key event; true when it was consumed. */
    fun process(event: KeyEvent): Boolean {
        val typed = typedCommand(event)
        if (typed != null) {
            if (!editable) return false
            handler().apply(listOf(typed))
            preparedSelectionState.cachedColumn = null
            return true
        }
        if (event.type != KeyEventType.KeyDown) return false
        val command = platformDefaultKeyMapping.map(event) ?: return false
        if (command.editsText && !editable) return false
        val consumed = Flag().apply { value = true }
        val layout = state.layoutResult()
        val editor = TextEditor(value, layout?.let { TextLayout(it.layout.result) }, layout, preparedSelectionState)
        LambdaDispatcher(command, handler(), consumed, 28.toByte()).invoke(editor)
        if (editor.selection != value.selection || editor.buffer != value.text) {
            onValueChange(HistoryItem.copyWith(value, editor.buffer, editor.selection, 4))
        }
        undoManager.pending = true
        return consumed.value
    }

    /** [process] for Java, which passes the platform key event. */
    fun processEvent(event: android.view.KeyEvent): Boolean = process(KeyEvent(event))

    /** The commit of the character a key types, when it types one. */
    private fun typedCommand(event: KeyEvent): CommitTextCommand? {
        val native = event.nativeKeyEvent
        if (native.action != android.view.KeyEvent.ACTION_DOWN || event.isCtrlPressed || native.unicodeChar == 0) return null
        val codePoint = keyCombiner.consume(event) ?: return null
        return CommitTextCommand(StringBuilder(2).appendCodePoint(codePoint).toString(), 1)
    }

    /** The command runner for the current value. */
    private fun handler(): KeyInputHandler {
        val processor = EditProcessor()
        val composition = value.composition as TextRange?
        processor.processor.reset(TextFieldValue(value.text, TextRange((value.selection shr 32).toInt(), value.selection.toInt()), composition), null)
        val noActions = object : KeyboardActionScope {
            override fun defaultKeyboardAction(imeAction: ImeAction) {}
        }
        val runner = EditorState(ImeActionSession(ImeKeyboardActions(KeyboardActions.Default, noActions)))
        return KeyInputHandler(KeyInputState(processor, runner), selectionManager, singleLine, imeAction, undoManager, onValueChange)
    }
}
