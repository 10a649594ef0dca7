package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import org.json.JSONObject

/** The settings being edited, as a DataStore edit hands them over. */
typealias MutableSettings = MutablePreferences

/** A game's label as the labels setting keeps it: its text and width. */
data class LabelUpdate(val value: String, val width: Int)

/** The games' labels: one JSON object per labels key, holding each game's label under its id. */
object GameLabels {
    /** Puts gameId's label into the labels stored under key, keeping the other games' labels. */
    fun updateLabel(scope: MutablePreferences, key: Preferences.Key<String>, gameId: Int, labelUpdate: LabelUpdate) {
        val labels = runCatching { JSONObject(scope[key] ?: "{}") }.getOrElse { JSONObject() }
        labels.put(gameId.toString(), JSONObject().put("value", labelUpdate.value).put("width", labelUpdate.width))
        scope[key] = labels.toString()
    }
}
