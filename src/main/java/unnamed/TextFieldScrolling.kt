package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// A single-line text field's horizontal scrolling (Compose's TextFieldScrollerPosition,
// HorizontalScrollLayoutModifier and getCursorRectInScroller): LayoutLambda kind 1 places the text.

/** How far a text field's text is scrolled: [offset] in pixels, kept within 0 and [maximum]. */
class TextScroller(initial: Float = 0f) {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(initial)
    @JvmField val maximum: MutableFloatState = mutableFloatStateOf(0f)
    private var previousCursor = Rect2.ZERO

    /** Keeps the cursor in view after a layout: the container is [containerSize] wide, the text [textFieldSize]. */
    fun update(orientation: Orientation, cursor: Rect2, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum.floatValue = difference
        if (cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            val vertical = orientation == Orientation.Vertical
            val start = if (vertical) cursor.top else cursor.left
            val end = if (vertical) cursor.bottom else cursor.right
            val visibleStart = offset.floatValue
            val visibleEnd = visibleStart + containerSize
            offset.floatValue += when {
                end > visibleEnd -> end - visibleEnd
                start < visibleStart && end - start <= containerSize -> start - visibleStart
                else -> 0f
            }
            previousCursor = cursor
        }
        offset.floatValue = offset.floatValue.coerceIn(0f, difference)
    }
}

/** The text a scrolled field lays out: its cursor, its transformed text, its last layout and its scroller. */
class ScrollLayoutSpec(
    @JvmField val scroller: TextScroller,
    @JvmField val cursorOffset: Int,
    @JvmField val transformed: TransformedText,
    @JvmField val layoutProvider: () -> TextLayoutHolder?,
)

/** A text field's last text layout. */
class TextLayoutHolder(@JvmField val layout: TextLayout)

object CursorGeometry {
    /**
     * The cursor's rectangle in the scrolled text: 2dp wide at the cursor's offset in the shown text,
     * mirrored within the field's width for right-to-left text; empty without a layout.
     */
    @JvmStatic
    fun cursorRect(density: Density, cursorOffset: Int, transformed: TransformedText, layout: TextLayout?, rtl: Boolean, textFieldWidth: Int): Rect2 {
        val rect = layout?.cursorRect(transformed.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect2.ZERO
        val thickness = with(density) { 2.dp.roundToPx() }
        val left = if (rtl) textFieldWidth - rect.left - thickness else rect.left
        val right = if (rtl) textFieldWidth - rect.left else rect.left + thickness
        return Rect2(left, rect.top, right, rect.bottom)
    }
}
