package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object ObjectsUtils {
    /** The saved-state owner set on the view or one of its parents (androidx's view-tree lookup). */
    @JvmStatic
    fun getSavedStateOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
