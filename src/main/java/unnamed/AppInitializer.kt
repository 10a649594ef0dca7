package unnamed

import android.app.Application
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/** Readies the emulator core for the app: the core is given the app's context, then runs its start-up step. */
class AppInitializer private constructor() {
    /** Gives the result of the core's start-up step (which may suspend through continuation). */
    fun initialize(application: Application, continuation: Continuation<*>?): Any? {
        EmulatorState.appContext = application
        FeatureFlags.appRef = WeakReference(application)
        return FeatureFlags.load(0, continuation)
    }

    companion object {
        @JvmField val INSTANCE = AppInitializer()
    }
}
