package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.sync.Mutex

/**
 * The emulation screen's host of the running game: the screen's view model plus what commands to
 * the core need, the lock held around them and whether the game was let go.
 */
open class GameHost(application: Application) : ControllerViewModel(application) {
    @JvmField val context: Context = application
    @JvmField val coreMutex: Mutex = Mutex()
    @Volatile @JvmField var isReleased: Boolean = false
    @Volatile @JvmField var swapInProgress: Boolean = false
}
