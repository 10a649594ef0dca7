package unnamed

import android.content.Context

/** Finds the title to show for a save's game id: the catalog name of the arcade set it names. */
class TitleResolvingContext(val context: Context) {
    fun lookupTitle(gameId: String?): String? {
        val id = gameId?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return MameGameCatalog.findRomSet("$id.zip")?.title?.takeIf { it.isNotBlank() }
    }
}
