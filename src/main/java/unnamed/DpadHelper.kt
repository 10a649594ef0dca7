package unnamed

import android.view.KeyEvent

object DpadHelper {
    /**
     * The D-pad keys that a stick and a hat position hold down together: an axis past half way
     * presses its direction, e.g. x -0.8 presses LEFT.
     */
    @JvmStatic
    fun activeDirections(stickX: Float, stickY: Float, hatX: Float, hatY: Float): Set<Int> {
        val keys = LinkedHashSet<Int>()
        if (stickX < -0.5f || hatX < -0.5f) keys.add(KeyEvent.KEYCODE_DPAD_LEFT)
        if (stickX > 0.5f || hatX > 0.5f) keys.add(KeyEvent.KEYCODE_DPAD_RIGHT)
        if (stickY < -0.5f || hatY < -0.5f) keys.add(KeyEvent.KEYCODE_DPAD_UP)
        if (stickY > 0.5f || hatY > 0.5f) keys.add(KeyEvent.KEYCODE_DPAD_DOWN)
        return keys
    }
}
