package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator

// The legacy text field's key handling (Compose's TextFieldKeyInput, TextFieldPreparedSelection and
// their helpers, which are internal to Compose): LambdaDispatcher opcode 28 runs one key command on a
// TextEditor for a KeyInputHandler, opcode 27 applies the input session's edit commands.

/** What a text field's key commands keep between presses (TextPreparedSelectionState): the x a vertical move keeps. */
class ComposingState {
    @JvmField var cachedColumn: Float? = null
}

/**
 * A text field's value prepared for one key command (TextFieldPreparedSelection): its text, the selection the command
 * moves (a packed text range), and the layouts the line moves ([textLayout]) and page moves ([lineLayout]) measure.
 */
class TextEditor(
    @JvmField val value: HistoryItem,
    @JvmField val textLayout: TextLayout?,
    @JvmField val lineLayout: LineLayout?,
    @JvmField val composing: ComposingState,
) {
    @JvmField val buffer: AnnotatedString = value.text
    @JvmField var selection: Long = value.selection
    private val originalSelection = value.selection
    private val text: String get() = buffer.text
    private val end: Int get() = TextRangeUtils.getEnd(selection)

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    private fun setCursor(offset: Int) = setSelection(offset, offset)

    /** Left to right unless the laid-out paragraph at the caret runs right to left. */
    fun isLeftToRight(): Boolean =
        textLayout?.result?.getParagraphDirection(end.coerceIn(0, text.length)) != ResolvedTextDirection.Rtl

    fun moveCursorLeft() {
        composing.cachedColumn = null
        if (text.isNotEmpty()) if (isLeftToRight()) moveCursorPrev() else moveCursorNext()
    }

    fun moveCursorRight() {
        composing.cachedColumn = null
        if (text.isNotEmpty()) if (isLeftToRight()) moveCursorNext() else moveCursorPrev()
    }

    private fun moveCursorPrev() {
        val prev = precedingCharacter()
        if (prev != -1) setCursor(prev)
    }

    private fun moveCursorNext() {
        val next = followingCharacter()
        if (next != -1) setCursor(next)
    }

    private fun precedingCharacter(): Int = BreakIterator.getCharacterInstance().let { it.setText(text); it.preceding(end.coerceIn(0, text.length)) }

    private fun followingCharacter(): Int = BreakIterator.getCharacterInstance().let { it.setText(text); it.following(end.coerceIn(0, text.length)) }

    /** The end of the next word after the caret, or null without a layout. */
    fun nextWordOffset(): Int? {
        val layout = textLayout?.result ?: return null
        var offset = end
        while (true) {
            if (offset >= text.length) return text.length
            val wordEnd = layout.getWordBoundary(offset).end
            if (wordEnd > offset) return wordEnd
            offset++
        }
    }

    /** The start of the word before the caret, or null without a layout. */
    fun previousWordOffset(): Int? {
        val layout = textLayout?.result ?: return null
        var offset = end
        while (true) {
            if (offset <= 0) return 0
            val wordStart = layout.getWordBoundary(offset).start
            if (wordStart < offset) return wordStart
            offset--
        }
    }

    private fun paragraphStart(offset: Int): Int = text.lastIndexOf('\n', offset - 1) + 1

    private fun paragraphEnd(offset: Int): Int = text.indexOf('\n', offset).let { if (it < 0) text.length else it }

    fun moveToNextParagraph() {
        composing.cachedColumn = null
        if (text.isEmpty()) return
        val max = TextRangeUtils.getMax(selection)
        var paragraphEnd = paragraphEnd(max)
        if (paragraphEnd == max && paragraphEnd != text.length) paragraphEnd = paragraphEnd(paragraphEnd + 1)
        setCursor(paragraphEnd)
    }

    fun moveToPreviousParagraph() {
        composing.cachedColumn = null
        if (text.isEmpty()) return
        val min = TextRangeUtils.getMin(selection)
        var paragraphStart = paragraphStart(min)
        if (paragraphStart == min && paragraphStart != 0) paragraphStart = paragraphStart(paragraphStart - 1)
        setCursor(paragraphStart)
    }

    private fun lineStart(): Int? = textLayout?.result?.let { it.getLineStart(it.getLineForOffset(TextRangeUtils.getMin(selection))) }

    private fun lineEnd(): Int? = textLayout?.result?.let { it.getLineEnd(it.getLineForOffset(TextRangeUtils.getMax(selection)), true) }

    fun moveToLineStart() {
        composing.cachedColumn = null
        if (text.isNotEmpty()) lineStart()?.let { setCursor(it) }
    }

    fun moveToLineEnd() {
        composing.cachedColumn = null
        if (text.isNotEmpty()) lineEnd()?.let { setCursor(it) }
    }

    /** The offset [lines] lines above (negative) or below the caret, keeping the x of the first vertical move. */
    fun verticalOffset(layout: TextLayout, lines: Int): Int {
        val result = layout.result
        val offset = end
        val x = composing.cachedColumn ?: result.getCursorRect(offset).left.also { composing.cachedColumn = it }
        val targetLine = result.getLineForOffset(offset) + lines
        if (targetLine < 0) return 0
        if (targetLine >= result.lineCount) return text.length
        val ltr = isLeftToRight()
        if ((ltr && x >= result.getLineRight(targetLine)) || (!ltr && x <= result.getLineLeft(targetLine))) {
            return result.getLineEnd(targetLine, true)
        }
        return result.getOffsetForPosition(Offset(x, result.getLineBottom(targetLine) - 1))
    }

    /** The offset one laid-out text's height above (negative) or below the caret. */
    fun pageOffset(layout: LineLayout, pages: Int): Int {
        val result = layout.layout.result
        val cursor = result.getCursorRect(TextRangeUtils.getEnd(value.selection))
        return result.getOffsetForPosition(Offset(cursor.left, cursor.top + result.size.height * pages))
    }

    /** Keeps the selection's start where the command found it, so the move extends the selection. */
    fun extendSelection() {
        setSelection(TextRangeUtils.getStart(originalSelection), end)
    }

    /**
     * The commands deleting what a delete key covers: a selection is deleted as it is; with none the selector picks the
     * deletion from the caret, and null means there is nothing to delete.
     */
    fun deleteCommands(selector: EditCommandSelector): List<Any>? {
        if (TextRangeUtils.isCollapsed(selection)) return selector.invoke(this)?.let { listOf(it) }
        val min = TextRangeUtils.getMin(selection)
        return listOf(StringRepeat("", 0), SetSelectionCommand(min, min))
    }

    internal fun deleteBefore(offset: Int?): EditCommand? = offset?.let { DeleteSurroundingTextCommand(end - it, 0) }

    internal fun deleteAfter(offset: Int?): EditCommand? = offset?.let { DeleteSurroundingTextCommand(0, it - end) }

    internal fun precedingCharacterIndex(): Int = precedingCharacter().let { if (it == -1) 0 else it }

    internal fun nextCharacterIndex(): Int? = followingCharacter().takeIf { it != -1 }

    internal fun lineStartIndex(): Int? = lineStart()

    internal fun lineEndIndex(): Int? = lineEnd()
}

/**
 * The deletion a delete key makes from the caret, by kind: 5 the character before it, 6 the one after it, 7 the word
 * before it, 8 the word after it, 9 back to the line's start, 10 on to the line's end.
 */
class EditCommandSelector(@JvmField val kind: Byte) : Function1<TextEditor, EditCommand?> {
    override fun invoke(editor: TextEditor): EditCommand? = when (kind.toInt()) {
        5 -> editor.deleteBefore(editor.precedingCharacterIndex())
        6 -> editor.deleteAfter(editor.nextCharacterIndex())
        7 -> editor.deleteBefore(editor.previousWordOffset())
        8 -> editor.deleteAfter(editor.nextWordOffset())
        9 -> editor.deleteBefore(editor.lineStartIndex())
        else -> editor.deleteAfter(editor.lineEndIndex())
    }
}

/** The keyboard actions a text field was given, run for an IME action: true when the field had one for it. */
class ImeKeyboardActions(@JvmField val actions: KeyboardActions, @JvmField val scope: KeyboardActionScope) {
    fun perform(imeAction: Int): Boolean {
        // An ImeAction's int is its value, which is also its hash code.
        val action = when (imeAction) {
            ImeAction.Done.hashCode() -> actions.onDone
            ImeAction.Go.hashCode() -> actions.onGo
            ImeAction.Next.hashCode() -> actions.onNext
            ImeAction.Previous.hashCode() -> actions.onPrevious
            ImeAction.Search.hashCode() -> actions.onSearch
            ImeAction.Send.hashCode() -> actions.onSend
            else -> null
        } ?: return false
        action.invoke(scope)
        return true
    }
}

/** The IME session's side of a text field: its keyboard actions. */
class ImeActionSession(@JvmField val keyboardActions: ImeKeyboardActions)

/** A text field's IME action runner (KeyboardActionRunner): the session whose keyboard actions it runs. */
class EditorState(@JvmField val session: ImeActionSession)

/** A text field's input state as its key handler uses it: its edit processor and its IME action runner. */
class KeyInputState(@JvmField val processor: EditProcessor, @JvmField val actionRunner: EditorState)

/**
 * A text field's key handler (TextFieldKeyInput): the field's state, selection manager, whether it is single-line, its
 * IME action, its undo history and the callback that takes each new value.
 */
class KeyInputHandler(
    @JvmField val state: KeyInputState,
    @JvmField val selectionManager: SelectionController,
    @JvmField val singleLine: Boolean,
    @JvmField val imeAction: Int,
    @JvmField val undoManager: BoundedHistory,
    @JvmField val onValueChange: Function1<HistoryItem, Unit>,
) {
    /** Applies edit commands after finishing any composition, and hands the new value on. */
    fun apply(commands: List<*>) {
        onValueChange.invoke(state.processor.apply(listOf(FinishComposingTextCommand()) + commands))
    }
}

/**
 * A text field's edit processor (Compose's EditProcessor, each call handed on to it): applies edit commands to the value
 * it keeps. A StringRepeat is the commit of its text.
 */
class EditProcessor {
    @JvmField val processor = androidx.compose.ui.text.input.EditProcessor()

    fun apply(commands: List<*>): HistoryItem {
        val edits = commands.map { if (it is StringRepeat) CommitTextCommand(it.text, it.newCursorPosition) else it as EditCommand }
        val value: TextFieldValue = processor.apply(edits)
        return HistoryItem(value.annotatedString, (value.selection.start.toLong() shl 32) or value.selection.end.toLong(), value.composition)
    }
}

/** A text field's open input session (TextInputSession): told each new value, so the IME shows it. */
interface InputSession {
    fun update(oldValue: HistoryItem?, newValue: HistoryItem)
}
