package unnamed

import android.view.KeyEvent

/** The keyboard keys that play the emulated controller's buttons unless the user maps others. */
object KeyboardActionMap {
    @JvmField
    val defaults: Map<String, Int> = linkedMapOf(
        "dpad_up" to KeyEvent.KEYCODE_DPAD_UP,
        "dpad_down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "dpad_left" to KeyEvent.KEYCODE_DPAD_LEFT,
        "dpad_right" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "cross" to KeyEvent.KEYCODE_X,
        "circle" to KeyEvent.KEYCODE_C,
        "square" to KeyEvent.KEYCODE_Z,
        "triangle" to KeyEvent.KEYCODE_S,
        "l1" to KeyEvent.KEYCODE_Q,
        "r1" to KeyEvent.KEYCODE_E,
        "l2" to KeyEvent.KEYCODE_1,
        "r2" to KeyEvent.KEYCODE_3,
        "start" to KeyEvent.KEYCODE_ENTER,
        "select" to KeyEvent.KEYCODE_SHIFT_RIGHT,
    )

    /** The key the user mapped to the action, else its default key; null when it has neither. */
    @JvmStatic
    fun resolveKey(action: String, keyMap: Map<String, Int>): Int? = keyMap[action] ?: defaults[action]
}
