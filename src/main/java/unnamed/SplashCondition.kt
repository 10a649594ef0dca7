package unnamed

import com.normebex.emucoreh.MainActivity

/** Keeps the splash screen up; kind 17 keeps it while the main activity is still starting. */
class SplashCondition(private val activity: MainActivity, private val kind: Int) {
    fun shouldKeepOnScreen(): Boolean = when (kind) {
        17 -> activity.active
        else -> false
    }
}
