package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

// The pieces ComposeBlock's branches work on.

object ConstraintsUtil {
    /** width coerced into the constraints' width range (constraints packed). */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints.of(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints.of(constraints).constrainHeight(height)
}

/** A player panel dragged along an axis: the axis (an Orientation in a state) and its offset. */
class DragPanelState(@JvmField val orientation: MutableStateHolder, @JvmField val offset: MutableFloatState)

/** Moves the panel by a drag delta (kind 14). */
class PanelLambda(private val panel: DragPanelState, @Suppress("unused") private val kind: Byte) : UnaryFunction {
    override fun invoke(delta: Any?): Any? {
        panel.offset.floatValue += delta as Float
        return Unit
    }
}

/** Reads the latest delta handler out of its state (kind 22). */
class DerivedLambda(private val source: StateRef<*>, @Suppress("unused") private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = source.value
}

/** derivedStateOf(reader) under the app's read-only state name. */
class DerivedState(reader: Function0<Any?>) : ReadableState<Any?> {
    private val state = derivedStateOf(reader)
    override val value: Any?
        get() = state.value
}

/** The panel's drag state: each delta goes to the handler the state holds now. */
class PanelDragHandler(private val handler: ReadableState<*>, @Suppress("unused") private val panel: DragPanelState) :
    DraggableState by DraggableState({ delta ->
        @Suppress("UNCHECKED_CAST")
        (handler.value as Function1<Any?, Any?>).invoke(delta)
    })

object PanelDrag {
    /**
     * Modifier.draggable on the panel: along orientation, starting at once while the panel is
     * away from rest, reversed unless the layout runs left to right or the axis is vertical.
     */
    @JvmStatic
    fun newPlayerNode(
        state: DraggableState,
        orientation: Orientation,
        startDragImmediately: Boolean,
        ltrOrVertical: Boolean,
        interactionSource: MutableInteractionSource?,
    ): Modifier2 = Modifier2.of(
        Modifier.draggable(
            state,
            if (orientation == Orientation.Vertical) androidx.compose.foundation.gestures.Orientation.Vertical
            else androidx.compose.foundation.gestures.Orientation.Horizontal,
            interactionSource = interactionSource,
            startDragImmediately = startDragImmediately,
            reverseDirection = !ltrOrVertical,
        ),
    )
}

/** Hands its argument to the callback (a picked card to its reroll, a listed card to its click). */
class ArgAction(private val action: UnaryFunction, private val argument: Any?) : NullaryFunction {
    override fun invoke(): Any? = action.invoke(argument)
}

object StoreHero {
    /** The store's hero card: shown by its text; a click rerolls it unless disabled. */
    @Composable
    @JvmStatic
    fun AnimatedIcon(card: Any?, disabled: Boolean, onReroll: NullaryFunction) {
        TextButton(onClick = { onReroll.invoke() }, enabled = !disabled) { Text(card.toString()) }
    }
}
