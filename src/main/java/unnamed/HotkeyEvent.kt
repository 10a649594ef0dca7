package unnamed

/** A controller hotkey pressed on a player slot, for the emulation screen to act on. */
data class HotkeyEvent(val slot: Int, val hotkey: Any)
