/*
 * Gives Java callers static padding methods whose many names come down to five
 * ModifierUtils.padding overloads: one size for all sides, two axis sizes with a mask, four side
 * sizes with a mask, four side sizes without one, and a PaddingValues. Names with the same
 * parameters make the same call, so which name a caller picks does not change the result. Each
 * mask is passed on as given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** Padding modifiers under the names their callers use; each hands on to [ModifierUtils]. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierUtils.padding(modifier, all)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    /**
     * paddingSymmetric, paddingSymmetricOrZero, paddingHv and paddingAxes all forward the same
     * three values to one overload, so they behave alike.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        ModifierUtils.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricOrZero(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        ModifierUtils.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        ModifierUtils.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        ModifierUtils.padding(modifier, horizontal, vertical, mask)
    /**
     * With no mask, this reaches a different ModifierUtils overload from the masked four-side
     * ones.
     */
    @JvmStatic fun paddingLtrb(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        ModifierUtils.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        ModifierUtils.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingLtrbDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        ModifierUtils.padding(modifier, start, top, end, bottom, mask)
    /**
     * PaddingValues here is the imported foundation type, because in Kotlin an explicit import
     * takes priority over a same-package class of that name.
     */
    @JvmStatic fun paddingFrom(modifier: Modifier, values: PaddingValues) = ModifierUtils.padding(modifier, values)
}
