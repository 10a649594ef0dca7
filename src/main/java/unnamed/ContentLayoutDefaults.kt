package unnamed

import android.view.ViewGroup

/** The layout of the activity's content view, as androidx's setContent gives it. */
object ContentLayoutDefaults {
    @JvmField
    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
