@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.CustomTouchControlShape
import kotlin.math.roundToInt

/*
 * The touch overlay panel's pieces (SettingsComposables.drawOverlayPanel): the remembered lambdas
 * it builds, named as it builds them, and the face the painter draws for a button.
 */

/**
 * How a custom touch control shows on the overlay. The first commit's resources hold no drawable of
 * a built-in control, so no control has a built-in icon and each one draws itself (TouchPreviewHost).
 */
object CustomControlVisuals {
    @JvmStatic
    fun iconFor(@Suppress("UNUSED_PARAMETER") key: String?): Int? = null

    /** The control's outline: round, rounded by its corner radius, or square. */
    @JvmStatic
    fun shapeFor(control: CustomTouchControl): Shape = when (control.shape) {
        CustomTouchControlShape.CIRCLE -> CircleShape
        CustomTouchControlShape.ROUNDED -> RoundedCornerShape(control.cornerRadius.dp)
        else -> RectangleShape
    }

    /** The control itself, pressed or not: TouchPreviewHost.Render. */
    @JvmStatic
    @Composable
    fun render(control: CustomTouchControl, pressed: Boolean, modifier: Modifier = Modifier, flag: Boolean = false, extra: Any? = null) {
        TouchPreviewHost.Render(control, pressed, modifier, flag, extra)
    }
}

/**
 * Tag 4: while the panel shows, nothing more; when it leaves (or its selection, stick or edit keys
 * change) every held button is let go and both sticks are centred (TouchControlDisposable).
 */
class OverlayEffectLambda(
    private val selection: SelectionState,
    private val leftScale: th4<*>,
    private val onKey: th4<*>,
    private val leftPointer: th4<*>,
    private val rightScale: th4<*>,
    private val rightPointer: th4<*>,
    @Suppress("unused") private val tag: Byte,
) : yr2 {
    override fun invoke(p1: Any?): DisposableEffectResult = TouchControlDisposable(
        selection, leftScale as Dispatcher, onKey as Dispatcher, leftPointer as Dispatcher, rightScale as Dispatcher,
        rightPointer as Dispatcher,
    )
}

/** Tag 3: the panel sits at its bounds' corner. */
class BoundsLambda(private val bounds: Rect, @Suppress("unused") private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any = IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt())
}

/** Tag 26: a button sits at its place (dp) from the corner of the panel's bounds. */
class SeededList(private val button: ButtonDescriptor, private val bounds: Rect, @Suppress("unused") private val tag: Byte) : yr2 {
    override fun invoke(p1: Any?): Any {
        val density = p1 as Density
        return IntOffset((bounds.left + button.x * density.density).roundToInt(), (bounds.top + button.y * density.density).roundToInt())
    }
}

/**
 * Tag 22: a button pressed or let go (key, pressed) goes to its press handler; a press is also its
 * tap. The buttons are read from their state, else from the map the panel was first given.
 */
class OverlayButtonPress(private val buttons: Map<*, *>, private val buttonsState: State<*>, @Suppress("unused") private val tag: Byte) :
    (String, Boolean) -> Any? {
    override fun invoke(key: String, pressed: Boolean): Any? {
        val button = ((buttonsState.value as? Map<*, *>) ?: buttons)[key] as ButtonDescriptor? ?: return Unit
        button.onClick?.invoke(pressed)
        if (pressed) button.onTap?.invoke()
        return Unit
    }
}

/** Tags 20 and 21: the value a state holds now (the buttons by key; the keys latched on). */
class OverlayStateRead<T>(private val state: State<T>, @Suppress("unused") private val tag: Byte) : () -> T {
    override fun invoke(): T = state.value
}

/** Tag 3: a latching button turned on or off is told to onChanged (the overlay's press feedback). */
class OverlayToggleNotice<T>(private val onChanged: yr2?, @Suppress("unused") private val tag: Byte) : (T) -> Any? {
    override fun invoke(keys: T): Any? = onChanged?.invoke(keys)
}

/**
 * A button of the touch overlay width × height dp: its outline filled and ringed in white, brighter
 * while selected, with its icon (a drawable id other than 0) or else its label, at alpha (0..1).
 */
@Composable
fun OverlayButtonFace(iconRes: Int, width: Float, height: Float, modifier: Modifier, shape: Shape?, alpha: Float, selected: Boolean,
                      label: String?, textStyle: TextStyle?) {
    val outline = shape ?: CircleShape
    Box(
        modifier.size(width.dp, height.dp).alpha(alpha).clip(outline)
            .background(Color.White.copy(alpha = if (selected) 0.45f else 0.2f), outline)
            .border(1.5.dp, Color.White.copy(alpha = if (selected) 0.9f else 0.6f), outline),
        contentAlignment = Alignment.Center,
    ) {
        if (iconRes != 0) {
            Icon(painterResource(iconRes), contentDescription = label, tint = Color.White)
        } else if (label != null) {
            Text(label, color = Color.White, style = textStyle ?: LocalTextStyle.current, maxLines = 1)
        }
    }
}
