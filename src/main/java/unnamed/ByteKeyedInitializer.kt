package unnamed

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/** ViewModelInit for AppViewModel: creates it from the creation extras. */
class ByteKeyedInitializer(variant: Int) : ViewModelInit(variant) {
    override fun invoke(extras: Any?): Any? = AppViewModel((extras as CreationExtras).createSavedStateHandle())
}
