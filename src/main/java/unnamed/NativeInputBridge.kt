package unnamed

/** Controller input from the activity, handed on to the core's InputBridge. */
object NativeInputBridge {
    /** value is the analog amount 0..255, 0 for digital buttons. */
    @JvmStatic
    fun sendButton(slot: Int, keyCode: Int, value: Int, pressed: Boolean) {
        InputBridge.sendInput(slot, keyCode, value, pressed)
    }

    /** A keyboard key mapped to a controller button; source 1 is the keyboard. */
    @JvmStatic
    fun sendMappedButton(pressed: Boolean, slot: Int, keyCode: Int, value: Int, source: Int) {
        InputBridge.sendInput(slot, keyCode, value, pressed)
    }
}
