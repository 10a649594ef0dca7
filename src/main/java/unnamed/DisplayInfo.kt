package unnamed

import android.hardware.display.DisplayManager
import android.view.Display

/** The device's display as the core is told of it at game start. */
object DisplayInfo {
    /** The refresh rate (Hz) of the default display, 60 when the app's context or the display is not there. */
    @JvmStatic
    fun current(): Float {
        val manager = EmulatorState.appContext?.getSystemService(DisplayManager::class.java) ?: return 60f
        return manager.getDisplay(Display.DEFAULT_DISPLAY)?.refreshRate ?: 60f
    }
}
