package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext

object LifecycleScopes {
    /** The owner's lifecycle scope (androidx's lifecycleScope), cancelled when it is destroyed. */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = owner.lifecycleScope.coroutineContext
    }
}
