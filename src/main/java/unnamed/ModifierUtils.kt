/*
 * Wraps foundation-layout size and padding calls so each result comes back as a ChainedModifier
 * that the rest of the app can keep chaining. A few base wrappers do the real work, and the many
 * aliases below only forward to them, so a change to a base wrapper reaches every alias that calls
 * it. Float sizes are read as dp through .dp, while fill fractions pass through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Size and padding modifiers of foundation-layout under the names the decompiled code calls.
 * The one-letter names are the compiled SizeKt members (c fillMaxHeight, d fillMaxSize,
 * f fillMaxWidth, h height, l size, m size(w, h), p width, r widthIn). An int after the dp
 * values is the compiled default mask: a set bit takes that parameter's default.
 */
object ModifierUtils {
    /**
     * Resolves one masked parameter: with bit set in mask the default is used and value ignored,
     * otherwise value becomes dp. Kotlin's infix and binds tighter than !=, so the test reads
     * (mask and bit) != 0. With mask 2, bit 1 gives value.dp and bit 2 gives default.
     */
    private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and bit != 0) default else value.dp

    /**
     * A fraction, not dp: 1f fills the whole incoming maximum width and 0.5f half of it.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ChainedModifier = ChainedModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): ChainedModifier = ChainedModifier.of(modifier.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): ChainedModifier = ChainedModifier.of(modifier.fillMaxSize(fraction))
    /**
     * The Float is read as dp, so width(m, 48f) applies 48.dp.
     */
    @JvmStatic fun width(modifier: Modifier, width: Float): ChainedModifier = ChainedModifier.of(modifier.width(width.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float): ChainedModifier = ChainedModifier.of(modifier.height(height.dp))
    @JvmStatic fun size(modifier: Modifier, size: Float): ChainedModifier = ChainedModifier.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): ChainedModifier = ChainedModifier.of(modifier.size(width.dp, height.dp))
    /**
     * requiredSize keeps its size even when the incoming constraints are smaller, where size would
     * be clamped to them.
     */
    @JvmStatic fun requiredSize(modifier: Modifier, size: Float): ChainedModifier = ChainedModifier.of(modifier.requiredSize(size.dp))

    /**
     * A masked bound becomes Dp.Unspecified, leaving that side open: mask 2 with min 100f gives
     * widthIn(100.dp, Unspecified), which means at least 100 dp and no maximum.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): ChainedModifier =
        ChainedModifier.of(modifier.widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    /**
     * Same bits as widthIn: 1 drops the minimum, 2 the maximum.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ChainedModifier =
        ChainedModifier.of(modifier.heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    /**
     * Bits 1, 2, 4 and 8 map to minWidth, minHeight, maxWidth and maxHeight in argument order, so
     * mask 12 keeps only the two minimums.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ChainedModifier =
        ChainedModifier.of(modifier.sizeIn(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified),
            dp(maxWidth, mask, 4, Dp.Unspecified), dp(maxHeight, mask, 8, Dp.Unspecified)))

    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): ChainedModifier =
        ChainedModifier.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun wrapContentHeight(modifier: Modifier): ChainedModifier = ChainedModifier.of(modifier.wrapContentHeight())

    @JvmStatic fun padding(modifier: Modifier, all: Float): ChainedModifier = ChainedModifier.of(modifier.padding(all.dp))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ChainedModifier =
        ChainedModifier.of(modifier.padding(horizontal.dp, vertical.dp))

    /**
     * Masked sides fall back to 0.dp rather than Unspecified: mask 1 with vertical 8f pads 8 dp
     * above and below and nothing at the sides.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ChainedModifier =
        ChainedModifier.of(modifier.padding(dp(horizontal, mask, 1, 0.dp), dp(vertical, mask, 2, 0.dp)))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ChainedModifier =
        ChainedModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom, so mask 15 gives no padding at all
     * whatever values are passed.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ChainedModifier =
        ChainedModifier.of(modifier.padding(dp(start, mask, 1, 0.dp), dp(top, mask, 2, 0.dp), dp(end, mask, 4, 0.dp), dp(bottom, mask, 8, 0.dp)))

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): ChainedModifier = ChainedModifier.of(modifier.padding(values))

    /**
     * Puts horizontal in the first and third slots and vertical in the second and fourth, the
     * slots the masked overload below fills with start, end and top, bottom.
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float): ContentPadding = ContentPadding(horizontal, vertical, horizontal, vertical)

    /**
     * Masked sides become plain 0f, not 0.dp, because ContentPadding takes Floats here; mask 5
     * zeroes start and end and keeps top and bottom.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding =
        ContentPadding(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /**
     * Composed modifiers are resolved in the composer's composition before wrapping, so this runs
     * during composition; materializeModifier forwards here.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ChainedModifier = ChainedModifier.of(composer.materialize(modifier))
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): ChainedModifier = materialize(composer, modifier)

    /**
     * From here down each name only forwards to a base wrapper above and behaves exactly like it;
     * the overloads without a fraction pass 1f, filling the whole space.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillWidth(modifier: Modifier): ChainedModifier = fillMaxWidth(modifier, 1f)
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillHeight(modifier: Modifier): ChainedModifier = fillMaxHeight(modifier, 1f)
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun filled(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun sized(modifier: Modifier, size: Float): ChainedModifier = size(modifier, size)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): ChainedModifier = size(modifier, size)
    @JvmStatic fun withSize(modifier: Modifier, size: Float): ChainedModifier = size(modifier, size)
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): ChainedModifier = size(modifier, width, height)
    @JvmStatic fun defaultSize(modifier: Modifier, minWidth: Float, minHeight: Float): ChainedModifier = defaultMinSize(modifier, minWidth, minHeight)
    @JvmStatic fun fixedHeight(modifier: Modifier, height: Float): ChainedModifier = height(modifier, height)
    @JvmStatic fun spacing(modifier: Modifier, height: Float): ChainedModifier = height(modifier, height)
    /**
     * Takes min and max bounds, not one height, and forwards them with the mask to heightIn.
     */
    @JvmStatic fun heightDp(modifier: Modifier, min: Float, max: Float, mask: Int): ChainedModifier = heightIn(modifier, min, max, mask)
    /**
     * Forwards to widthIn, so it bounds width only, with bit 1 for min and bit 2 for max; alpha
     * below does the same.
     */
    @JvmStatic fun sizeRange(modifier: Modifier, min: Float, max: Float, mask: Int): ChainedModifier = widthIn(modifier, min, max, mask)
    @JvmStatic fun alpha(modifier: Modifier, min: Float, max: Float, mask: Int): ChainedModifier = widthIn(modifier, min, max, mask)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ChainedModifier = padding(modifier, all)
    @JvmStatic fun padded(modifier: Modifier, all: Float): ChainedModifier = padding(modifier, all)
    @JvmStatic fun paddingSymmetricOrZero(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ChainedModifier =
        padding(modifier, horizontal, vertical, mask)
    /** Modifier.weight(weight) of a Row or Column child, filling its share. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier2 = ChainedModifier.of(modifier).then(WeightModifier(weight, true))
    /**
     * Forwards to wrapContentHeight with its default alignment, so shorter content is centred
     * vertically within the minimum height.
     */
    @JvmStatic fun wrapRow(modifier: Modifier): ChainedModifier = wrapContentHeight(modifier)

    @JvmStatic fun c(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxHeight(modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxSize(modifier, fraction)
    @JvmStatic fun f(modifier: Modifier, fraction: Float): ChainedModifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun h(modifier: Modifier, height: Float): ChainedModifier = height(modifier, height)
    @JvmStatic fun l(modifier: Modifier, size: Float): ChainedModifier = size(modifier, size)
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): ChainedModifier = size(modifier, width, height)
    @JvmStatic fun p(modifier: Modifier, width: Float): ChainedModifier = width(modifier, width)
    /**
     * r passes its mask on to widthIn, so r(m, 0f, 600f, 1) yields a width of at most 600 dp with
     * no minimum.
     */
    @JvmStatic fun r(modifier: Modifier, min: Float, max: Float, mask: Int): ChainedModifier = widthIn(modifier, min, max, mask)
}
