package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text field's laid-out text as the cursor code reads it: the layout result, with cursor rectangles as Rect2. */
class TextLayout(@JvmField val result: TextLayoutResult) {
    fun cursorRect(offset: Int): Rect2 = result.getCursorRect(offset).let { Rect2(it.left, it.top, it.right, it.bottom) }
}
