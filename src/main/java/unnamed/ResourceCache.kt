package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A cache of loaded vector images, provided to composition through [LOCAL] (none by default). */
class ResourceCache {
    val images = HashMap<Any, Any>()

    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<ResourceCache?> = staticCompositionLocalOf { null }
    }
}
