/*
 * Turns raw pointer events on an overlay into button clicks, toggles and two virtual sticks. A new
 * touch is hit-tested against buttons in screen coordinates. A hit is stored per pointer id in the
 * selection state's pointerButtons map, while a miss may claim the left or right stick and record
 * where it began. Later moves either re-resolve that pointer's buttons or feed its offset from the
 * origin to the axis handler. A release fires clicks or toggles, or hands the stick back through
 * onTriggerEvent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * A stick pointer holds null while no touch owns that stick; a non-null id routes that pointer's
 * later moves and release to the stick.
 */
class TouchSelectionCoroutine(
    private val leftLabel: Rect2,
    private val leftPointerId: SelectionState,
    private val rightPointerId: Boolean,
    private val leftStickAnchor: Boolean,
    private val stickRange: Float,
    private val leftStickPointer: MutableState<Long?>,
    private val rightStickPointer: MutableState<Long?>,
    private val leftStickOrigin: MutableState<qp4>,
    private val rightStickOrigin: MutableState<qp4>,
    private val invertLeftX: MutableState<Boolean>,
    private val invertLeftY: MutableState<Boolean>,
    private val leftStickScale: MutableState<Float>,
    private val onButtonEvent: MutableState<(TouchButtonTarget) -> Unit>,
    private val invertRightX: MutableState<Boolean>,
    private val invertRightY: MutableState<Boolean>,
    private val rightStickScale: MutableState<Float>,
) {

    /**
     * Loops forever, so it ends only when the enclosing pointer-input coroutine is cancelled; a
     * change that is neither pressed now nor was pressed before is skipped.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            for (pointer in event.changes) {
                val id = pointer.id.value
                val wasPressed = pointer.previousPressed
                val position = pointer.position
                // Positions arrive relative to the overlay, so the rectangle's top-left is added
                // before hit-testing: a touch at (30, 40) in a rectangle starting at (100, 200) is
                // tested at (130, 240).
                val screenX = position.x + leftLabel.left
                val screenY = position.y + leftLabel.top

                if (pointer.pressed) {
                    if (!wasPressed) {
                        val set = leftPointerId.buttonsAt(screenX, screenY)
                        if (set.isEmpty()) {
                            // A touch already consumed by another handler is left alone.
                            if (!pointer.isConsumed) {
                                // A touch outside every button may grab a virtual stick.
                                val halfWidth = (leftLabel.right - leftLabel.left) / 2f
                                val xInside = position.x
                                // With both flags set the overlay splits at its middle, so at 800
                                // pixels wide x = 250 takes the left stick and x = 500 the right;
                                // only rightPointerId set sends every touch left, only
                                // leftStickAnchor set sends it right, and neither takes no stick.
                                val side = if (rightPointerId) {
                                    if (leftStickAnchor) {
                                        if (xInside < halfWidth) HandleSide.LEFT else HandleSide.RIGHT
                                    } else HandleSide.LEFT
                                } else {
                                    if (leftStickAnchor) HandleSide.RIGHT else HandleSide.NONE
                                }
                                val alreadyActive = when (side) {
                                    HandleSide.LEFT -> leftStickPointer.value != null
                                    HandleSide.RIGHT -> rightStickPointer.value != null
                                    // Treating NONE as active skips the claim, so such a touch is
                                    // neither recorded nor consumed.
                                    HandleSide.NONE -> true
                                }
                                // A second touch on a stick that already has an owner is ignored
                                // rather than replacing the first.
                                if (!alreadyActive) {
                                    when (side) {
                                        HandleSide.LEFT -> {
                                            leftStickPointer.value = id
                                            // The origin is the local touch point kept as its
                                            // packed value, and every later drag of this pointer
                                            // measures from it.
                                            leftStickOrigin.value = qp4(position.packedValue)
                                        }
                                        HandleSide.RIGHT -> {
                                            rightStickPointer.value = id
                                            rightStickOrigin.value = qp4(position.packedValue)
                                        }
                                        HandleSide.NONE -> Unit
                                    }
                                    pointer.consume()
                                }
                            }
                        } else {
                            // The press-time set is not replaced on moves, so at release it still
                            // holds the buttons first touched.
                            leftPointerId.pointerButtons[id] = set
                            leftPointerId.setPointerButtons(id, set, true)
                            pointer.consume()
                        }
                    } else if (!leftPointerId.pointerButtons.containsKey(id)) {
                        if (leftStickPointer.value != null && id == leftStickPointer.value) {
                            // The drag delta from the origin is scaled against stickRange, then
                            // each axis flips if its invert flag is set before going to the axis
                            // handler with left-stick codes 110 to 113.
                            val vectorX = UiUtils.normalizeVector(
                                position.x - Offset(leftStickOrigin.value.a).x,
                                position.y - Offset(leftStickOrigin.value.a).y,
                                stickRange
                            )
                            val normX = if (invertLeftX.value) -vectorX.x else vectorX.x
                            val normY = if (invertLeftY.value) -vectorX.y else vectorX.y
                            SettingsComposables.updateAxisButtons(normX, normY, leftStickScale.value, 110, 111, 112, 113, onButtonEvent.value)
                            pointer.consume()
                        } else if (rightStickPointer.value != null && id == rightStickPointer.value) {
                            // The right stick uses the same steps with codes 120 to 123 and its
                            // own invert flags and scale.
                            val vectorX = UiUtils.normalizeVector(
                                position.x - Offset(rightStickOrigin.value.a).x,
                                position.y - Offset(rightStickOrigin.value.a).y,
                                stickRange
                            )
                            val normX = if (invertRightX.value) -vectorX.x else vectorX.x
                            val normY = if (invertRightY.value) -vectorX.y else vectorX.y
                            SettingsComposables.updateAxisButtons(normX, normY, rightStickScale.value, 120, 121, 122, 123, onButtonEvent.value)
                            pointer.consume()
                        }
                    } else {
                        // Sliding across buttons changes the active set only through
                        // setPointerButtons, leaving the map entry as it was at press.
                        leftPointerId.setPointerButtons(id, leftPointerId.buttonsAt(screenX, screenY), true)
                        pointer.consume()
                    }
                } else if (wasPressed) {
                    // This is the selection state's toggled set, which is changed in place below.
                    val previous = leftPointerId.toggledButtons
                    val previousTouches = leftPointerId.pointerButtons.remove(id)
                    // No map entry means a stick owner or an unclaimed touch; only owners go to
                    // onTriggerEvent with their side, and other releases stay unconsumed.
                    if (previousTouches == null) {
                        if (leftStickPointer.value != null && id == leftStickPointer.value) {
                            SettingsComposables.onTriggerEvent(
                                leftStickScale,
                                onButtonEvent,
                                leftStickPointer,
                                rightStickScale,
                                rightStickPointer,
                                HandleSide.LEFT
                            )
                            pointer.consume()
                        } else if (rightStickPointer.value != null && id == rightStickPointer.value) {
                            SettingsComposables.onTriggerEvent(
                                leftStickScale,
                                onButtonEvent,
                                leftStickPointer,
                                rightStickScale,
                                rightStickPointer,
                                HandleSide.RIGHT
                            )
                            pointer.consume()
                        }
                    } else {
                        val set = leftPointerId.buttonsAt(screenX, screenY)
                        leftPointerId.setPointerButtons(id, emptySet(), true)
                        // Each button under the finger at press or at release gets one event, so
                        // pressing A and releasing over B acts on both, and the union stops a
                        // repeat when they match.
                        for (button in previousTouches.union(set)) {
                            if (leftPointerId.buttons.getValue(button).isToggle) {
                                // A toggle flips its membership: if remove finds it, it turns off,
                                // otherwise it is added and turns on, and onToggle receives that
                                // new state.
                                val toggledOn = if (previous.remove(button)) {
                                    false
                                } else {
                                    previous.add(button)
                                    true
                                }
                                leftPointerId.onToggle(button, toggledOn)
                                leftPointerId.refresh()
                            } else {
                                leftPointerId.onClick(button)
                            }
                        }
                        pointer.consume()
                    }
                }
            }
        }
    }
}
