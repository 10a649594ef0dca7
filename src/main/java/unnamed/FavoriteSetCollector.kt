/*
 * Loops forever over final-pass pointer events, feeding pointer positions to onTouchScoped and
 * passing the resulting primary and secondary active flags to FavoriteUpdater.update once per
 * event. Touch pointers that onTouchScoped accepts on press are kept in activePointerIds and keep
 * receiving positions until they are released or consumed. Mouse pointers use button bits instead.
 * isL1KeyPressed and isR1KeyPressed hold the previous event's button state, so padFavoriteL1 and
 * padFavoriteR1 take the handler's result only on the event where a button goes down.
 */
package unnamed

import java.util.LinkedHashSet
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun collectFavoriteSets(
    scope: CoroutineScopeHolder,
    isL1KeyPressed: Flag,
    isR1KeyPressed: Flag,
    activePointerIds: LinkedHashSet<Long>,
    onTouchScoped: (PackedOffset) -> Boolean,
    padFavoriteL1: Flag,
    padFavoriteR1: Flag,
    invalidate: Flag,
    invalidateView: TriFunction,
    lastInteractionTs: Int,
    onFavoriteSetChanged: Flag,
) {
    while (true) {
        // The Final pass sees changes after other handlers have run, so isConsumed below reflects
        // their consumption.
        val event = awaitEventOf(scope, PointerEventPass.Final)
        val touches = event.changes
        val buttons = event.buttonState
        var mouseSeen = false
        var primaryActive = false
        var secondaryActive = false

        for (touch in touches) {
            val pointerId = touch.id.value
            val pressed = touch.pressed
            val point = touch.position

            // Mouse pointers are tracked through the button state instead of pointer ids.
            if (touch.type == PointerType.Mouse) {
                // Primary and secondary button bits, each including its stylus counterpart.
                val padL1Found = (buttons and 0x21) != 0
                val padR1Found = (buttons and 0x42) != 0
                // This short-circuits, so onTouchScoped is not called for a mouse change that is
                // already consumed.
                val dragHandled = !touch.isConsumed && onTouchScoped(PackedOffset(PackedOffset.pack(point.x, point.y)))

                if (!padL1Found) {
                    padFavoriteL1.value = false
                } else if (!isL1KeyPressed.value) {
                    padFavoriteL1.value = dragHandled
                }

                if (!padR1Found) {
                    padFavoriteR1.value = false
                } else {
                    if (!isR1KeyPressed.value) {
                        padFavoriteR1.value = dragHandled
                    }
                }

                primaryActive = padL1Found && padFavoriteL1.value
                secondaryActive = padR1Found && padFavoriteR1.value
                mouseSeen = true
            } else if (touch.isConsumed) {
                // Consumption by another handler ends a drag even while the pointer is still
                // pressed.
                activePointerIds.remove(pointerId)
            } else if (pressed && !touch.previousPressed) {
                // Start dragging
                if (onTouchScoped(PackedOffset(PackedOffset.pack(point.x, point.y)))) {
                    activePointerIds.add(pointerId)
                }
            } else if (activePointerIds.contains(pointerId)) {
                onTouchScoped(PackedOffset(PackedOffset.pack(point.x, point.y)))
                if (!pressed) {
                    activePointerIds.remove(pointerId)
                }
            }
        }

        // Touch-only events leave the stored button state as it was.
        if (mouseSeen) {
            isL1KeyPressed.value = (buttons and 0x21) != 0
            isR1KeyPressed.value = (buttons and 0x42) != 0
        }

        FavoriteUpdater.update(
            invalidate,
            invalidateView,
            lastInteractionTs,
            onFavoriteSetChanged,
            !activePointerIds.isEmpty() || primaryActive,
            secondaryActive,
        )
    }
}
