/*
 * Gives Java callers one entry to foundation's BasicText: a null modifier becomes the empty
 * Modifier and a null style becomes TextStyle.Default before the call.
 */
@file:JvmName("FoundationText")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines). */
@JvmName("renderText")
@Composable
fun renderText(
    text: String,
    modifier: Modifier? = Modifier,
    style: TextStyle? = TextStyle.Default,
    onTextLayout: Function1<TextLayoutResult, Any?>? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // The caller's layout callback may return any value, but BasicText takes one returning Unit,
    // so the callback is wrapped in a lambda that calls it and drops the result; a null callback
    // is passed on as null.
    BasicText(text, modifier ?: Modifier, style ?: TextStyle.Default, onTextLayout?.let { layout -> { result: TextLayoutResult -> layout(result); Unit } },
        overflow, softWrap, maxLines, minLines)
}
