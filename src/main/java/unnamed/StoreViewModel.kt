package unnamed

import android.app.Application
import com.normebex.emucoreh.data.store.StoreRepository

/** The state flow the store view model keeps its flags in. */
typealias StateFlowImpl = MutableStateFlow<Any?>

/**
 * What the Store's refresh reads and sets on the Store screens' view model (StorePreviewViewModel):
 * the catalog's repository, the locale it is refreshed for, and the refresh flags.
 */
abstract class StoreViewModel(application: Application) : BaseViewModel(application) {
    abstract val store: StoreRepository
    /** The locale the hub catalog is refreshed for. */
    abstract val storeId: String
    /** Raised while a refresh runs. */
    abstract val refreshing: StateFlowImpl
    /** Whether the last refresh failed. */
    @JvmField val refreshFailed: StateFlowImpl = MutableStateFlow<Any?>(false)
}
