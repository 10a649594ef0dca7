package unnamed

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * A popup shown in its own window next to an anchor view (Compose's PopupLayout). Its window
 * follows the anchor: updatePosition moves it to where the anchor is now on screen.
 */
class PopupWindowLayout(@JvmField val anchorView: View) : FrameLayout(anchorView.context) {
    /** The anchor's last known position on screen, filled in place by getLocationOnScreen. */
    @JvmField
    val locationOnScreen = IntArray(2)

    private val windowManager = anchorView.context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = anchorView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    }

    /** Places the popup's window at the anchor's position on screen. */
    fun updatePosition() {
        anchorView.getLocationOnScreen(locationOnScreen)
        params.x = locationOnScreen[0]
        params.y = locationOnScreen[1] + anchorView.height
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, params)
        }
    }
}

/** Frame callbacks of the suspend bodies. Kind 23 does nothing: it only waits for the next frame. */
class FrameCallback(private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** Failures of frame-based work. */
object FrameErrors {
    /** Frame-driven tracking cannot run under an infinite animation policy (as in tests). */
    @JvmStatic
    fun unsupported() {
        throw UnsupportedOperationException("Frame-based tracking is not supported under an InfiniteAnimationPolicy")
    }
}
