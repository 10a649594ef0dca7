package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

// The pieces SliderUtils' slider is built from (material3's Slider internals).

/** The slider's interaction helpers. */
object SliderParts {
    /** True while interactionSource is pressed or dragged. */
    @Composable
    @JvmStatic
    fun rememberLatestValue(interactionSource: InteractionSource): State<Boolean> {
        val pressed = interactionSource.collectIsPressedAsState()
        val dragged = interactionSource.collectIsDraggedAsState()
        return remember(pressed, dragged) { derivedStateOf { pressed.value || dragged.value } }
    }

    /**
     * SliderDefaults.Thumb: drawSliderTicks with its defaults filled in, the empty modifier for
     * null and the 4 x 44 dp bar for size 0; changed is the compiled call's and is not needed.
     */
    @JvmStatic
    fun thumb(interactionSource: ScopeState, modifier: Modifier2?, colors: SliderColors, enabled: Boolean, size: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        SliderUtils.drawSliderTicks(interactionSource, modifier ?: EmptyModifier.INSTANCE, colors, enabled, if (size == 0L) THUMB_SIZE else size, composer, 0)
    }

    // DpSize(4.dp, 44.dp), packed as drawSliderTicks reads it: width high, height low.
    private val THUMB_SIZE = (java.lang.Float.floatToRawIntBits(4f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(44f).toLong() and 0xffffffffL)

    /** Snaps value into state's range and onto its nearest tick when it has steps. */
    @JvmStatic
    fun snap(state: SliderState, value: Float): Float {
        val range = state.range
        val clamped = value.coerceIn(range.start, range.end)
        if (state.steps <= 0) return clamped
        val ticks = state.steps + 1
        var nearest = clamped
        var best = Float.MAX_VALUE
        for (i in 0..ticks) {
            val tick = range.start + (range.end - range.start) * i / ticks
            if (abs(tick - clamped) <= best) {
                best = abs(tick - clamped)
                nearest = tick
            }
        }
        return nearest
    }
}

/** The thumb's ripple (material3's unbounded ripple). */
object IndicationSupport {
    @JvmField
    val DEFAULT_INDICATION: Indication = ripple(bounded = false)
}

/** Modifier.indication under the name the slider's thumb calls it by. */
object IndicationModifiers {
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication): Modifier2 =
        Modifier2.of(modifier.indication(interactionSource, indication))
}

/** Layout modifiers under the names the app calls them by. */
object LayoutModifiers {
    /** Places the content at the offset block gives (an IntOffset) for the layout's density, read at placement. */
    @JvmStatic
    fun layout(modifier: Modifier, block: UnaryFunction): Modifier2 = Modifier2.of(modifier.offset { block.invoke(this) as IntOffset })

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier2 = Modifier2.of(modifier.aspectRatio(ratio))
}

/** drawSlider's default track: the inactive track with the active part from the start up to the value. */
class SliderTrackBlock(private val enabled: Boolean, private val colors: SliderColors) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        val slider = state as SliderState
        val alpha = if (enabled) 1f else 0.38f
        val active = Color(colors.activeTrackColor.toULong()).copy(alpha = alpha)
        val inactive = Color(colors.inactiveTrackColor.toULong()).copy(alpha = alpha)
        val content: @Composable () -> Unit = {
            val vertical = slider.orientation == Orientation.Vertical
            Canvas(if (vertical) Modifier.fillMaxHeight().width(16.dp) else Modifier.fillMaxWidth().height(16.dp)) {
                val fraction = slider.fraction()
                val start: Offset
                val end: Offset
                if (vertical) {
                    start = Offset(center.x, 0f)
                    end = Offset(center.x, size.height)
                } else if (slider.isRtl) {
                    start = Offset(size.width, center.y)
                    end = Offset(0f, center.y)
                } else {
                    start = Offset(0f, center.y)
                    end = Offset(size.width, center.y)
                }
                val thickness = if (vertical) size.width else size.height
                drawLine(inactive, start, end, thickness, StrokeCap.Round)
                drawLine(active, start, start + (end - start) * fraction, thickness, StrokeCap.Round)
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** The slider's taps: a press shows on interactionSource; a tap reports the value and, unless dragging, the end of the change. */
class SliderPointerHandler(
    private val interactionSource: MutableInteractionSource,
    private val state: SliderState,
    private val onValueChange: State<*>,
    private val onValueChangeFinished: State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { position ->
                val press = PressInteraction.Press(position)
                interactionSource.emit(press)
                interactionSource.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            },
            onTap = {
                val onChange = onValueChange.value as Function1<Any?, Any?>
                state.dispatchDelta(0f, Callback2 { onChange.invoke(it) })
                if (state.dragging.value != true) (onValueChangeFinished.value as NullaryFunction?)?.invoke()
            },
        )
    }
}

/** The draggable's stop block: ends the drag and reports the end of the change. */
class DragStopBlock(
    private val state: SliderState,
    private val onValueChangeFinished: NullaryFunction?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : TriFunction {
    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        state.complete(false)
        onValueChangeFinished?.invoke()
        return Unit
    }
}

/** The slider's semantics: disabled when not enabled; setProgress snaps the target and reports it when it differs. */
class SliderSemanticsBlock(
    private val enabled: Boolean,
    private val state: SliderState,
    private val onValueChange: UnaryFunction,
    private val onValueChangeFinished: NullaryFunction?,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        if (!enabled) receiver.disabled()
        receiver.setProgress { target ->
            val snapped = SliderParts.snap(state, target)
            if (snapped != state.valueState.floatValue) {
                onValueChange.invoke(snapped)
                onValueChangeFinished?.invoke()
                true
            } else {
                false
            }
        }
        return Unit
    }
}

/**
 * The slider's keys: the arrows move the value one step (1% of the range without steps), page
 * up/down ten steps, home/end to the ends; releasing one of them ends the change.
 */
class SliderKeyHandler(
    private val enabled: Boolean,
    private val valueRange: FloatRange,
    private val steps: Int,
    private val reversed: Boolean,
    private val onValueChange: UnaryFunction,
    @Suppress("unused") private val isVertical: Boolean,
    private val value: Float,
    private val onValueChangeFinished: NullaryFunction?,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val event = (p1 as KeyEvent)
        if (!enabled) return false
        val key = event.key
        val handled = key == Key.DirectionUp || key == Key.DirectionDown || key == Key.DirectionLeft || key == Key.DirectionRight ||
            key == Key.MoveHome || key == Key.MoveEnd || key == Key.PageUp || key == Key.PageDown
        if (!handled) return false
        when (event.type) {
            KeyEventType.KeyDown -> {
                val actualSteps = if (steps > 0) steps + 1 else 100
                val delta = abs(valueRange.end - valueRange.start) / actualSteps
                val sign = if (reversed) -1 else 1
                val page = (actualSteps / 10).coerceIn(1, 10)
                val target = when (key) {
                    Key.DirectionUp -> value + delta
                    Key.DirectionDown -> value - delta
                    Key.DirectionRight -> value + sign * delta
                    Key.DirectionLeft -> value - sign * delta
                    Key.MoveHome -> valueRange.start
                    Key.MoveEnd -> valueRange.end
                    Key.PageUp -> value - page * delta
                    else -> value + page * delta
                }
                onValueChange.invoke(target.coerceIn(valueRange.start, valueRange.end))
                return true
            }
            KeyEventType.KeyUp -> {
                onValueChangeFinished?.invoke()
                return true
            }
            else -> return false
        }
    }
}

/**
 * The slider's layout: the thumb at the start of the axis (ThumbLayoutBlock moves it to the
 * value) and the track beside it, both centred across the axis; the track's length goes to state.
 */
class SliderMeasurePolicy(
    private val orientation: Orientation,
    private val state: SliderState,
    @Suppress("unused") private val activeState: State<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val thumb = measurables.first { it.layoutId == SliderComponent.THUMB }.measure(loose)
        val trackMeasurable = measurables.first { it.layoutId == SliderComponent.TRACK }
        if (orientation == Orientation.Vertical) {
            val track = trackMeasurable.measure(loose.offset(vertical = -thumb.height))
            val width = max(thumb.width, track.width)
            val height = thumb.height + track.height
            state.trackLength = track.height
            return layout(width, height) {
                track.placeRelative((width - track.width) / 2, thumb.height / 2)
                thumb.placeRelative((width - thumb.width) / 2, 0)
            }
        }
        val track = trackMeasurable.measure(loose.offset(horizontal = -thumb.width))
        val width = thumb.width + track.width
        val height = max(thumb.height, track.height)
        state.trackLength = track.width
        return layout(width, height) {
            track.placeRelative(thumb.width / 2, (height - track.height) / 2)
            thumb.placeRelative(0, (height - thumb.height) / 2)
        }
    }
}

/** The thumb's offset along the track for the current value (LayoutModifiers.layout's block). */
class ThumbLayoutBlock(
    @Suppress("unused") private val density: Density,
    private val state: SliderState,
    @Suppress("unused") private val activeState: State<*>,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val along = (state.fraction() * state.trackLength).roundToInt()
        return if (state.orientation == Orientation.Vertical) IntOffset(0, along) else IntOffset(along, 0)
    }
}
