/*
 * Feeds each indirect touch event to the owning recognizer as a one-pointer batch, remembering
 * across events whether the touch is down, and runs that same batch through the main pass, then
 * the final pass. The event is consumed only when the owner marked its candidate selected.
 */
@file:OptIn(ExperimentalIndirectTouchTypeApi::class, ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ExperimentalIndirectTouchTypeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.indirect.IndirectTouchEvent
import androidx.compose.ui.input.indirect.IndirectTouchEventType
import androidx.compose.ui.input.indirect.IndirectTouchInputModifierNode
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * The clickable's indirect touch input (a touchpad's touches): each event reaches the owner's
 * [BaseRecognizer.onPointerUpdate] as a one-pointer [CandidateBatch], in the main pass, then the
 * final pass.
 */
class TouchListener(@JvmField val owner: BaseRecognizer) : Modifier.Node(), IndirectTouchInputModifierNode {
    private var pressed = false

    override fun onIndirectTouchEvent(event: IndirectTouchEvent): Boolean {
        // Read before the update, so a Release after a Press yields a candidate with true, then
        // false.
        val wasPressed = pressed
        pressed = when (event.type) {
            IndirectTouchEventType.Press -> true
            // Other types, such as moves, keep the down state unchanged.
            IndirectTouchEventType.Release -> false
            else -> pressed
        }
        val candidate = Candidate(wasPressed, pressed, PackedOffset.pack(event.position.x, event.position.y))
        val batch = CandidateBatch(arrayListOf(candidate))
        owner.onPointerUpdate(batch, PointerEventPass.Main)
        owner.onPointerUpdate(batch, PointerEventPass.Final)
        return candidate.selected
    }

    override fun onPreIndirectTouchEvent(event: IndirectTouchEvent): Boolean = false
}
