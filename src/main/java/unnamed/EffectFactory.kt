/*
 * Builds one of three callbacks that a composition invokes, chosen by the variant each constructor
 * passes on: a view factory given a Context, or a disposable effect that ties an observer to a
 * lifecycle. Each constructor fills only the fields its variant reads and leaves the rest null, so
 * a variant paired with the wrong constructor fails on the !! reads. The returned
 * DisposableEffectResult objects capture the lifecycle and the observer when invoke runs, so
 * dispose removes exactly the observer that call registered.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.DisposableEffectResult

/**
 * The lambdas the media backgrounds remember: variant 3 makes the image view for a drawable,
 * variant 2 keeps a lifecycle observer registered while active, variant 4 plays, pauses and stops the
 * background video with the lifecycle (MediaLifecycleObserver).
 */
class EffectFactory private constructor(
    @JvmField val drawable: Drawable?,
    @JvmField val animate: Boolean,
    @JvmField val lifecycle: LifecycleHolder?,
    @JvmField val target: LifecycleTarget?,
    @JvmField val viewState: MutableValue?,
    @JvmField val variant: Int
) : (Any?) -> Any? {
    constructor(drawable: Drawable, animate: Boolean, viewState: MutableValue, variant: Int) :
        this(drawable, animate, null, null, viewState, variant)

    constructor(active: Boolean, lifecycle: LifecycleHolder, target: LifecycleTarget, variant: Int) :
        this(null, active, lifecycle, target, null, variant)

    constructor(lifecycle: LifecycleHolder, animate: Boolean, viewState: MutableValue, variant: Int) :
        this(null, animate, lifecycle, null, viewState, variant)

    /**
     * Any variant other than 3 or 2, such as 4, falls through to the video observer.
     */
    override fun invoke(arg: Any?): Any? = when (variant) {
        // The argument must be a Context here; for the other variants it is never read.
        3 -> imageView(arg as Context)
        2 -> bindTarget()
        else -> pauseVideoWithLifecycle()
    }

    private fun imageView(context: Context): ImageView {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.setImageDrawable(drawable)
        // Only animated drawables are started; a static drawable with animate set is just shown.
        if (animate && drawable is Animatable) {
            drawable.start()
        }
        // Publishes the new view to the shared state, so it needs the constructor that sets
        // viewState.
        viewState!!.value = view
        return view
    }

    private fun bindTarget(): DisposableEffectResult {
        val owner = lifecycle!!.lifecycle
        val observer = target!!
        // With animate false nothing is registered, yet dispose still calls removeObserver.
        if (animate) {
            owner.addObserver(observer)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.removeObserver(observer)
            }
        }
    }

    private fun pauseVideoWithLifecycle(): DisposableEffectResult {
        val owner = lifecycle!!.lifecycle
        // A fresh observer is made on each invoke; animate and viewState are handed to it
        // unchanged.
        val observer = MediaLifecycleObserver(animate, viewState!!, 1)
        owner.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.removeObserver(observer)
            }
        }
    }
}
