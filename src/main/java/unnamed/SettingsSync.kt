package unnamed

import android.content.Context

/** The application context the settings sync opens its repository with. */
object SettingsSync {
    @JvmStatic
    lateinit var appContext: Context
}
