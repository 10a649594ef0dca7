package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Stops an animated drawable and takes it off its image view when the view is released. */
class DrawableUpdate(@JvmField val drawable: Drawable, @JvmField val animate: Boolean, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        if (drawable is Animatable && drawable.isRunning) {
            drawable.stop()
        }
        (view as ImageView).setImageDrawable(null)
        return Unit
    }
}
