package com.normebex.emucoreh

import unnamed.UnaryFunction
import unnamed.UnitValue

/**
 * MouseEmulator's callback when the emulated mouse turns on or off: the activity takes pointer
 * capture while the mouse is active and gives it back, with the system cursor, when it is not.
 */
class PointerCaptureCallback(private val activity: MainActivity) : UnaryFunction {
    override fun invoke(active: Any?): Any {
        activity.updateFocusAndCapture(active as Boolean)
        return UnitValue.INSTANCE
    }
}
