package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The view whose window the insets controller drives. */
class InsetsViewHolder(val view: View)

/** The window's system-bar controller, handed on to androidx's WindowInsetsControllerCompat. */
open class InsetsController(window: Window, holder: InsetsViewHolder) {
    private val controller = WindowInsetsControllerCompat(window, holder.view)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    /** Hides the bars of the given WindowInsetsCompat.Type mask (1 is the status bars). */
    fun hide(types: Int) {
        controller.hide(types)
    }

    fun hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    /** 1 shows hidden bars transiently on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    fun setBarsBehavior(behavior: Int) {
        controller.systemBarsBehavior = behavior
    }
}

class InsetsControllerBase(window: Window, holder: InsetsViewHolder) : InsetsController(window, holder)

class InsetsControllerApi30(window: Window, holder: InsetsViewHolder) : InsetsController(window, holder)

class InsetsControllerApi35(window: Window, holder: InsetsViewHolder) : InsetsController(window, holder)
