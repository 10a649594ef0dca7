/*
 * Serves as the overlay panel's pointer-input block. Each call to invoke builds a
 * TouchSelectionCoroutine from the sixteen values fixed at construction and runs it inside
 * awaitPointerEventScope. The MutableState fields are held by reference, so the coroutine gets the
 * same state objects the panel holds, not copies. No field changes after the constructor, so a
 * restarted block starts again from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The touch overlay panel's one pointer handler (SettingsComposables.drawOverlayPanel): every
 * pointer of the panel goes through a TouchSelectionCoroutine built from the same selection,
 * bounds, stick flags, stick range and states, in the order the panel hands them.
 */
public final class OverlayPointerHandler implements PointerInputEventHandler {
    private final SelectionState selection;
    private final Rect bounds;
    private final boolean leftStick;
    private final boolean rightStick;
    private final float stickRange;
    private final MutableState leftPointer;
    private final MutableState rightPointer;
    private final MutableState leftOrigin;
    private final MutableState rightOrigin;
    private final MutableState invertLeftX;
    private final MutableState invertLeftY;
    private final MutableState leftScale;
    private final MutableState onKey;
    private final MutableState invertRightX;
    private final MutableState invertRightY;
    private final MutableState rightScale;

    public OverlayPointerHandler(SelectionState selection, Rect bounds, boolean leftStick, boolean rightStick, float stickRange,
            MutableState leftPointer, MutableState rightPointer, MutableState leftOrigin, MutableState rightOrigin,
            MutableState invertLeftX, MutableState invertLeftY, MutableState leftScale, MutableState onKey,
            MutableState invertRightX, MutableState invertRightY, MutableState rightScale) {
        this.selection = selection;
        this.bounds = bounds;
        this.leftStick = leftStick;
        this.rightStick = rightStick;
        this.stickRange = stickRange;
        this.leftPointer = leftPointer;
        this.rightPointer = rightPointer;
        this.leftOrigin = leftOrigin;
        this.rightOrigin = rightOrigin;
        this.invertLeftX = invertLeftX;
        this.invertLeftY = invertLeftY;
        this.leftScale = leftScale;
        this.onKey = onKey;
        this.invertRightX = invertRightX;
        this.invertRightY = invertRightY;
        this.rightScale = rightScale;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // Bounds is copied edge by edge into a Rect2 and passed first, ahead of selection, which
        // is the reverse of the constructor's order. A new coroutine object is built on every
        // invoke rather than kept in a field.
        TouchSelectionCoroutine touch = new TouchSelectionCoroutine(
                new Rect2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()), selection, leftStick,
                rightStick, stickRange, leftPointer, rightPointer, leftOrigin, rightOrigin, invertLeftX, invertLeftY,
                leftScale, onKey, invertRightX, invertRightY, rightScale);
        // The untyped Function2 casts its two arguments back to the event scope and the
        // continuation. The result of awaitPointerEventScope, including the coroutine suspension
        // marker, is returned unchanged so the suspended call can resume through it.
        return scope.awaitPointerEventScope(
                (kotlin.jvm.functions.Function2) (eventScope, c) -> touch.run((AwaitPointerEventScope) eventScope, (Continuation) c),
                continuation);
    }
}
