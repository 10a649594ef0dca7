package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * Feeds controller input to the running session's pads: the touch overlay's analog sticks on
 * player 1's pad, and the buttons, stick directions and triggers that gamepads and mapped keys send
 * for a player slot.
 */
object InputBridge {
    /** Per slot, the one-sided stick amounts 0..255: left stick up, right, down, left, then the right stick's. */
    private val stickAmounts = ConcurrentHashMap<Int, IntArray>()
    /** Per slot, the button key codes held through [sendInput]. */
    private val heldKeys = ConcurrentHashMap<Int, MutableSet<Int>>()
    /** Per slot, the analog amounts 0..255 of the left (L2) and right (R2) triggers. */
    private val triggerAmounts = ConcurrentHashMap<Int, IntArray>()

    /** Puts stick 0 (left) or 1 (right) of player 1 at x, y, each from -1 to 1. */
    @JvmStatic
    fun setStick(x: Float, y: Float, stick: Int) {
        EmulatorState.setPadPosition(0, (x + 1f) / 2f, (y + 1f) / 2f, stick == 1)
    }

    /** Every frame (16 ms) while the game runs and the caller is active, sends the active touch sticks' positions. */
    suspend fun pollSticks() {
        while (coroutineContext.isActive && EmulatorState.running) {
            EmulatorState.sticks.forEachIndexed { index, stick ->
                if (stick.active) {
                    EmulatorState.setPadPosition(0, stick.x, stick.y, index == 1)
                }
            }
            delay(16L)
        }
    }

    /**
     * One input of a player slot as an Android key code: the stick direction codes (110-113 left
     * stick up, right, down, left; 120-123 the right stick's) move that stick by amount (0..255);
     * L2 and R2 (104, 105) also set their trigger to amount, or fully while pressed without one;
     * every pad button code presses or releases its button.
     */
    @JvmStatic
    fun sendInput(slot: Int, keyCode: Int, amount: Int, pressed: Boolean) {
        if (slot < 0 || slot >= EmulatorState.PAD_COUNT) return
        val direction = when (keyCode) {
            in 110..113 -> keyCode - 110
            in 120..123 -> keyCode - 120 + 4
            else -> -1
        }
        if (direction >= 0) {
            val amounts = stickAmounts.getOrPut(slot) { IntArray(8) }
            amounts[direction] = if (pressed) amount.coerceIn(0, 255) else 0
            moveStick(slot, amounts, direction >= 4)
            return
        }
        if (keyCode == 104 || keyCode == 105) {
            val triggers = triggerAmounts.getOrPut(slot) { IntArray(2) }
            triggers[keyCode - 104] = if (!pressed) 0 else if (amount > 0) amount.coerceIn(0, 255) else 255
            EmulatorState.triggerStates[slot].set(1, triggers[0], triggers[1])
        }
        val held = heldKeys.getOrPut(slot) { ConcurrentHashMap.newKeySet() }
        if (pressed) held.add(keyCode) else held.remove(keyCode)
        val bit = buttonBit(keyCode)
        if (bit >= 0) ViewHost.update(slot, bit, amount, pressed)
    }

    /** Releases everything the slot holds through [sendInput]: its buttons, its sticks (centred) and its triggers. */
    @JvmStatic
    fun clearSlot(slot: Int) {
        if (slot < 0 || slot >= EmulatorState.PAD_COUNT) return
        heldKeys.remove(slot)?.forEach { keyCode ->
            val bit = buttonBit(keyCode)
            if (bit >= 0) ViewHost.update(slot, bit, 0, false)
        }
        if (stickAmounts.remove(slot) != null) {
            EmulatorState.setPadPosition(slot, 0.5f, 0.5f, false)
            EmulatorState.setPadPosition(slot, 0.5f, 0.5f, true)
        }
        if (triggerAmounts.remove(slot) != null) {
            EmulatorState.triggerStates[slot].set(1, 0, 0)
        }
    }

    /** [clearSlot] for every pad. */
    @JvmStatic
    fun clearAll() {
        for (slot in 0 until EmulatorState.PAD_COUNT) {
            clearSlot(slot)
        }
    }

    /** The pad button bit of an Android gamepad key code (D-pad, face buttons, shoulders, sticks, start, select); -1 for any other key. */
    @JvmStatic
    fun buttonBit(keyCode: Int): Int = when (keyCode) {
        19 -> 0
        20 -> 1
        21 -> 2
        22 -> 3
        96 -> 4
        97 -> 5
        99 -> 6
        100 -> 7
        102 -> 8
        103 -> 9
        104 -> 10
        105 -> 11
        106 -> 12
        107 -> 13
        108 -> 14
        109 -> 15
        else -> -1
    }

    private fun moveStick(slot: Int, amounts: IntArray, right: Boolean) {
        val base = if (right) 4 else 0
        val x = (amounts[base + 1] - amounts[base + 3]) / 255f
        val y = (amounts[base + 2] - amounts[base]) / 255f
        EmulatorState.setPadPosition(slot, (x + 1f) / 2f, (y + 1f) / 2f, right)
    }
}
