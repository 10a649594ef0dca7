package unnamed

/** A pending input capture: the settings screen waits for the next key or mouse button of [mode]. */
class MouseState(@JvmField val mode: CaptureMode)
