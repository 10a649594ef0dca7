/*
 * Acts as one of two callbacks, depending on which field the private constructor sets. With a
 * file, invoke takes a Context and builds the video view. Without one, it observes the lifecycle
 * on behalf of the drawable and returns a disposal that undoes this. A built view is stored in
 * viewState, where VideoCallbacks variant 7 can later clear it.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectResult
import java.io.File

/**
 * For an image background (drawable), the effect that runs its animation only while the
 * lifecycle is resumed; for a video background (file), the factory of the muted, looping video
 * view that plays it.
 */
class ViewEffect private constructor(
    @JvmField val drawable: Drawable?,
    @JvmField val file: File?,
    @JvmField val lifecycle: LifecycleHolder,
    @JvmField val animate: Boolean,
    @JvmField val viewState: MutableValue,
    @JvmField val variant: Int
) : (Any?) -> Any? {
    /**
     * This constructor leaves file null and sets variant 0, so invoke always takes the animation
     * path.
     */
    constructor(drawable: Drawable, lifecycle: LifecycleHolder, animate: Boolean, viewState: MutableValue) :
        this(drawable, null, lifecycle, animate, viewState, 0)

    constructor(file: File, animate: Boolean, lifecycle: LifecycleHolder, viewState: MutableValue, variant: Int) :
        this(null, file, lifecycle, animate, viewState, variant)

    override fun invoke(arg: Any?): Any? = if (file != null) videoView(arg as Context) else animateWithLifecycle()

    private fun animateWithLifecycle(): DisposableEffectResult {
        // A drawable that is not Animatable gives null here; the observer receives null, and
        // dispose skips the stop call.
        val animatable = drawable as? Animatable
        val owner = lifecycle.lifecycle
        val observer = MediaLifecycleObserver(animate, animatable, 0)
        owner.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.removeObserver(observer)
                animatable?.stop()
            }
        }
    }

    private fun videoView(context: Context): VideoView {
        val view = VideoView(context)
        view.setOnPreparedListener(VideoPreparedListener(animate, lifecycle, view))
        view.setVideoURI(Uri.fromFile(file))
        // Storing the view lets the stop callbacks find it later and, when the view is released,
        // forget it.
        viewState.value = view
        return view
    }
}
