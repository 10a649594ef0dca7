package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/**
 * Edge-to-edge set-up by API level, as androidx.activity's EdgeToEdge picks it: the bars are laid
 * out by EdgeToEdge itself, and each level sets how the window's content meets a display cutout.
 */
open class EdgeToEdgeHandler {
    open fun adjustWindow(window: Window) {
    }
}

open class EdgeToEdgeHandlerApi28 : EdgeToEdgeHandler() {
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

open class EdgeToEdgeHandlerApi29 : EdgeToEdgeHandlerApi28()

open class EdgeToEdgeHandlerApi30 : EdgeToEdgeHandlerApi29() {
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

open class EdgeToEdgeHandlerApi35 : EdgeToEdgeHandlerApi30()

/** The handler chosen for this device, made once per process. */
object EdgeToEdgeCache {
    @JvmField
    var handler: EdgeToEdgeHandler? = null
}

/** A transparent bar style whose icons follow the given dark-mode test (androidx's SystemBarStyle.auto). */
fun BarStyle(detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)

/** Dark-mode tests for the bar styles; kind 0 follows the night mode of the configuration. */
class BarColorSpec(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean = when (kind) {
        0 -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        else -> throw IllegalArgumentException("Unknown bar color kind $kind")
    }
}

/** Applies edge-to-edge with the two bar styles to the activity; it runs again on each configuration change. */
class EdgeToEdgeApplier(
    private val handler: EdgeToEdgeHandler,
    private val statusBarStyle: SystemBarStyle,
    private val navigationBarStyle: SystemBarStyle,
    private val activity: ComponentActivity,
    private val decorView: View,
    private val flags: Int,
) : Runnable {
    override fun run() {
        activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
        handler.adjustWindow(activity.window)
    }
}

/** An invisible child of the decor view that re-applies edge-to-edge when the configuration changes (dark mode). */
class InsetsListenerView(private val applier: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applier.run()
    }
}

object WindowContrastHelper {
    /** Transparent bars get no contrast scrim from the system (API 29 and later). */
    @JvmStatic
    fun disableContrast(window: Window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
    }
}
