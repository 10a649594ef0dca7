package unnamed

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** Creates an entry's StateHolderViewModel from its creation extras. */
open class ViewModelInit(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = StateHolderViewModel((extras as CreationExtras).createSavedStateHandle())
}
