package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Puts the drawable back on an image view that is reused. */
class DrawableReset(@JvmField val drawable: Drawable, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as ImageView).setImageDrawable(drawable)
        return Unit
    }
}
