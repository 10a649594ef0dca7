package unnamed

import com.normebex.emucoreh.MainActivity
import com.normebex.emucoreh.data.DataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The restart checks MainActivityRestartCoroutine runs while the activity is started. */
internal object StartupTasks {
    /** Copies the stored language into the "settings" preferences, which attachBaseContext reads when the activity is made anew. */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepare(repository: DataRepository) {
        repository.prefs.edit().putString("language_tag", (repository.languageTag as Flow<String?>).first()).apply()
    }

    /** Makes the activity anew when the stored language is not the one it was made with. */
    fun launch(activity: MainActivity, repository: DataRepository) = activity.reloadFrom(repository)
}

/** Makes the activity anew when the stored language differs from the one it was made with. */
fun MainActivity.reloadFrom(repository: DataRepository) {
    if (repository.prefs.getString("language_tag", null) != languageTag) recreate()
}

/** Makes the activity anew with the stored language. */
fun MainActivity.restartWith(repository: DataRepository) {
    languageTag = repository.prefs.getString("language_tag", null)
    recreate()
}
