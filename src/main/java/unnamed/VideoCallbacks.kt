package unnamed

import android.widget.VideoView

/**
 * Callbacks of the background video view: variant 6 stops a view that is reused, variant 7 stops
 * a view that is released and forgets it.
 */
class VideoCallbacks(@JvmField val viewState: MutableValue, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val videoView = view as VideoView
        videoView.stopPlayback()
        if (variant == 7 && viewState.value === videoView) {
            viewState.value = null
        }
        return Unit
    }
}
