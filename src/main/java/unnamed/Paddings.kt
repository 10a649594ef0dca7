/*
 * Forwards each static padding name to a ModifierUtils.padding overload picked by its parameters.
 * padding and paddingEdges with four sizes and a mask make the same call.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Padding modifiers under the names their callers use; each hands on to [ModifierUtils]. */
object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierUtils.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    /**
     * Both two-axis names here call the overload that takes no mask.
     */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float) = ModifierUtils.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = ModifierUtils.padding(modifier, horizontal, vertical)
}
