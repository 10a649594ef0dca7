/*
 * Each instance is launched as a coroutine body, and the two public constructors fix the kind and
 * the payload type together, so the casts in invoke always match. Kind 0 applies the requested
 * icon state immediately and again after 150 ms. Any other kind reads the current selection and
 * optionally collapses it through the controller's callbacks. It then puts the captured text on
 * the controller's clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * One class serves two actions chosen by kind: 0 shows or hides the system bars' icons of the
 * activity behind a Context, 1 copies a text selection. payload holds the matching Context or controller.
 */
class ContextToggleCoroutine private constructor(
    private val kind: Byte,
    private val enabled: Boolean,
    private val payload: Any
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 goes with a Context payload, which the cast in the first branch relies on.
     */
    constructor(enabled: Boolean, context: Context) : this(0, enabled, context)

    /**
     * Kind 1 goes with a SelectionController, and any kind other than 0 takes the selection
     * branch.
     */
    constructor(controller: SelectionController, enabled: Boolean) : this(1, enabled, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val context = payload as Context
                when (enabled) {
                    true -> SystemBarIcons.showIcon(context)
                    false -> SystemBarIcons.hideIcon(context)
                }
                // The same state is applied once more after a short delay.
                delay(150.milliseconds)
                when (enabled) {
                    true -> SystemBarIcons.showIcon(context)
                    false -> SystemBarIcons.hideIcon(context)
                }
            }

            else -> {
                val controller = payload as SelectionController
                var selectedText: RichText? = null
                // A collapsed selection or a MaskedTransformation leaves selectedText null, so
                // nothing is collapsed or copied.
                if (!SelectionUtils.isCollapsed(controller.textValue.selection) && controller.transformation !is MaskedTransformation) {
                    selectedText = SelectionCopy.selectedText(controller.textValue)
                    // The text is captured before the value changes. When enabled, the selection
                    // becomes a cursor at its larger offset, so a selection over 3..7 in either
                    // direction becomes 7..7.
                    if (enabled) {
                        val end = SelectionUtils.maxOffset(controller.textValue.selection)
                        val newValue = HistoryItem(controller.textValue.text, TextRanges.of(end, end), null)
                        controller.onValueChange.invoke(newValue)
                        controller.setHandleState(SelectionMode.None)
                    }
                }
                if (selectedText != null) {
                    val clipboard = controller.clipboard
                    // A null clipboard drops the copy without error.
                    if (clipboard != null) {
                        val clip = ClipEntry(ClipData.newPlainText("plain text", selectedText))
                        clipboard.setClipEntry(clip)
                    }
                }
            }
        }
    }
}
