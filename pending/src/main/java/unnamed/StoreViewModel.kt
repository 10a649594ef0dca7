package unnamed

import android.app.Application
import com.normebex.emucoreh.data.store.StoreRepository
import java.util.Locale

/** The state flow the store view model keeps its flags in. */
typealias StateFlowImpl = MutableStateFlow<Any?>

/** The Store screens' view model: the catalog's repository and the refresh flags. */
class StoreViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val store: StoreRepository = StoreRepository.getInstance(application)
    /** The locale the hub catalog is refreshed for. */
    @JvmField val storeId: String = Locale.getDefault().toLanguageTag()
    @JvmField val refreshing: StateFlowImpl = MutableStateFlow<Any?>(false)
    @JvmField val refreshFailed: StateFlowImpl = MutableStateFlow<Any?>(false)
}
