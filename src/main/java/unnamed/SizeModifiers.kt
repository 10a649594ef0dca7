/*
 * Maps many caller-side names onto fewer ModifierUtils calls, passing the modifier and every
 * argument on unchanged, so several entry points share one behaviour; each function is static for
 * Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Size modifiers under the names their callers use; each hands on to [ModifierUtils]. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxWidth(modifier, fraction)
    /**
     * fillWidth and fillWidthFraction are aliases of fillMaxWidth, so changing that target changes
     * all three.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidthFraction(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxWidth(modifier, fraction)
    /**
     * The only height-fraction entry point; it goes to fillMaxHeight.
     */
    @JvmStatic fun fillHeightFraction(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxSize(modifier, fraction)
    /**
     * fillSize and fillMax reach the same fillMaxSize call as fillMaxSize above.
     */
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxSize(modifier, fraction)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float) = ModifierUtils.fillMaxSize(modifier, fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float) = ModifierUtils.size(modifier, size)
    @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierUtils.width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float) = ModifierUtils.height(modifier, height)
    /**
     * mask is handed on untouched, so its bits mean whatever ModifierUtils.widthIn reads them as;
     * widthRange is the same call.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int) = ModifierUtils.widthIn(modifier, min, max, mask)
    @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int) = ModifierUtils.widthIn(modifier, min, max, mask)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) = ModifierUtils.heightIn(modifier, min, max, mask)
    @JvmStatic fun heightRange(modifier: Modifier, min: Float, max: Float, mask: Int) = ModifierUtils.heightIn(modifier, min, max, mask)
}
