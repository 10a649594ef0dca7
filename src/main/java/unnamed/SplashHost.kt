package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

/**
 * The launch splash screen, on what the platform has: the launch theme's window shows the splash
 * (from API 31 the platform's own SplashScreen), and the activity's first frame is held back for
 * as long as the keep condition holds, so the splash stays up until then.
 */
class SplashHost(private val activity: Activity) {
    @JvmField
    var keepCondition: SplashCondition? = null

    /** The splash comes from the launch theme, so there is nothing to set up beyond it. */
    fun install() {
    }

    fun setKeepCondition(condition: SplashCondition) {
        keepCondition = condition
        val content = activity.findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (condition.shouldKeepOnScreen()) {
                    return false
                }
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }
}
