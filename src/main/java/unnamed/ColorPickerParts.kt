/* The colour picker's pieces (ColorSwatchRenderer): its header, swatch and hex-field actions, and the channel sliders. */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The picker's header: a circle of the colour [argb], the [label], the colour's hex code (in
 * [textColor], a packed colour; 0 leaves the default) and the expand icon, turned by [expanded].
 */
class SwatchHeaderLambda(
    @JvmField val argb: Int,
    @JvmField val textColor: Long,
    @JvmField val label: String,
    @JvmField val expanded: Boolean,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ComposableRunner.run({ Header() }, composer, 0)
        return UnitValue.INSTANCE
    }

    @Composable
    private fun Header() {
        Row(
            Modifier.padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(28.dp).clip(CircleShape).background(Color(argb)))
            Text(label, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            val color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong())
            Text(CustomThemeScreensKt.toHexString(argb), color = color)
            Icon(if (expanded) x78.H() else gu8.y(), contentDescription = null)
        }
    }
}

/** A preset swatch's click: hands its colour [argb] to [onColorChange]. [kind] names the lambda's body (3). */
class ColorSelectLambda(
    @JvmField val onColorChange: UnaryFunction,
    @JvmField val argb: Int,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any {
        onColorChange.invoke(argb)
        return UnitValue.INSTANCE
    }
}

/**
 * The hex field's edit: the text goes into [hexState]; "#RRGGBB" (the # optional) goes on to
 * [onColorChange] as an opaque colour. [kind] names the lambda's body (4).
 */
class HexChangeLambda(
    @JvmField val onColorChange: UnaryFunction,
    @JvmField val hexState: Dispatcher,
    @JvmField val kind: Byte,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val text = p1 as String
        hexState.value = text
        val digits = text.trim().removePrefix("#")
        if (digits.length == 6) {
            digits.toIntOrNull(16)?.let { onColorChange.invoke(it or (0xff shl 24)) }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * A channel slider's change: the new value (0..255) of red (kind 0), green (1) or blue (2) joined
 * with the two other channels [first] and [second] (in RGB order) into an opaque colour for
 * [onColorChange].
 */
class ChannelLambda(
    @JvmField val onColorChange: UnaryFunction,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val kind: Byte,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val value = (p1 as Number).toInt().coerceIn(0, 255)
        val (r, g, b) = when (kind.toInt()) {
            0 -> Triple(value, first, second)
            1 -> Triple(first, value, second)
            else -> Triple(first, second, value)
        }
        onColorChange.invoke((0xff shl 24) or (r shl 16) or (g shl 8) or b)
        return UnitValue.INSTANCE
    }
}

/** One channel's slider over 0..255 (the theme manager's value slider), its value going to onChange. */
object ChannelSliders {
    @JvmStatic
    fun channelSlider(label: String, value: Int, onChange: UnaryFunction, composer: androidx.compose.runtime.Composer, changed: Int) {
        val callback = object : Callback2 {
            override fun invoke(p1: Any?): Any? = onChange.invoke(p1)
        }
        CustomThemeScreensKt.ThemeValueSlider(label, value, true, callback, Composer.of(composer), changed)
    }
}

/** The picker's fixed contents: a preset swatch's (empty) content and the hex field's label. */
object ColorPickerSingletons {
    @JvmField
    val swatchContent: ActionCallback = ActionCallback(-1146392041, false, (@Composable {}) as Any)

    @JvmField
    val hexLabel: ActionCallback =
        ActionCallback(-1146392040, false, (@Composable { Text(stringResource(R.string.theme_manager_hex_color)) }) as Any)
}

/**
 * material3's slider thumb (SliderDefaults.Thumb) under the name its restart lambda
 * (ColorSwatchRenderer kind 0) calls it by; [thumbSize] is a packed DpSize. The colours come
 * from the theme: the style handed in carries none.
 */
object SliderThumbs {
    fun content(
        interactionSource: MutableInteractionSource,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") style: ContentStyle,
        enabled: Boolean,
        thumbSize: Long,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val size = DpSize(Float.fromBits((thumbSize shr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp)
        ComposableRunner.run({
            SliderDefaults.Thumb(interactionSource, modifier, SliderDefaults.colors(), enabled, size)
        }, composer, 0)
    }
}
