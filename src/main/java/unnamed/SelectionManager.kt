package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The selection of one text field (Compose's TextFieldSelectionManager, as far as the suspend
 * bodies use it): the field's value, how its offsets map to the shown text, and its layout.
 */
class SelectionManager(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val valueState: MutableState<TextFieldValue>,
    @JvmField val layoutState: LayoutResultState?
) {
    /** The field's value now, with its selection packed. */
    fun currentValue(): PackedSelection = PackedSelection(valueState.value)

    /** Drops the selection, leaving the cursor at its end. */
    fun deselect() {
        val value = valueState.value
        valueState.value = value.copy(selection = TextRange(value.selection.end))
    }
}

/** A text field value's selection packed in one Long: start in the upper 32 bits, end in the lower. */
class PackedSelection(value: TextFieldValue) {
    @JvmField
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}

/** Holds a text field's last layout. */
class LayoutResultState {
    @JvmField
    val result = mutableStateOf<TextLayoutResult?>(null)

    /** The last layout, or null while the text has not been laid out. */
    fun layoutResult(): TextLayoutProxy? = result.value?.let { TextLayoutProxy(it) }
}

/** One text layout (Compose's TextLayoutResultProxy). */
class TextLayoutProxy(@JvmField val value: TextLayoutResult)

/** TextLayoutResult.getCursorRect under the name the suspend bodies use. */
fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)

/** The layout's input, under the name the suspend bodies use. */
val TextLayoutResult.input: TextLayoutInput
    get() = layoutInput

/** The plain text of an annotated string. */
val AnnotatedString.value: String
    get() = text

/** TextRange's companion, read for its shared values. */
object TextRangeSupport {
    val marker: TextRange = TextRange.Zero
}

/** Range helpers of the stdlib. */
object RangeSupport {
    @JvmStatic
    fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

/** Foundation's BringIntoViewRequester, as the suspend bodies name it. */
typealias ViewRequester = BringIntoViewRequester

/** BringIntoViewRequester.bringIntoView(rect) with the caller's continuation: Unit or COROUTINE_SUSPENDED. */
fun BringIntoViewRequester.bringIntoView(rect: Rect?, continuation: Continuation<Any?>): Any? =
    suspend { bringIntoView(rect) }.startCoroutineUninterceptedOrReturn(continuation)

/** Compose UI's PointerInputScope, as the suspend bodies name it. */
typealias PointerScope = PointerInputScope

/** Tap handlers of a text selection. Kind 1 drops the selection. */
class TapHandler(private val manager: SelectionManager, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        manager.deselect()
    }
}

/** Foundation's tap gesture detection, with the caller's continuation. */
object GestureDetectors {
    /**
     * detectTapGestures(onTap = onTap): onPress is the press handler, null for none; mask tells
     * which of the leading handlers were left to their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTaps(scope: PointerInputScope, onPress: Any?, onTap: (Offset) -> Unit, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend {
            if (onPress == null) {
                scope.detectTapGestures(onTap = onTap)
            } else {
                scope.detectTapGestures(onPress = onPress as suspend PressGestureScope.(Offset) -> Unit, onTap = onTap)
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
