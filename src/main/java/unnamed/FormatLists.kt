package unnamed

import java.util.Locale

/** The file formats the supported-formats screen lists, as upper-case labels. */
object FormatLists {
    /** Disc images and playlists the library lists (see [ExtensionLists.PRIMARY]). */
    @JvmField
    val primaryFormats: List<String> = ExtensionLists.PRIMARY.map { it.uppercase(Locale.ROOT) }

    /** Cartridge ROMs and arcade sets the library lists (see [ExtensionLists.SECONDARY]). */
    @JvmField
    val secondaryFormats: List<String> = ExtensionLists.SECONDARY.map { it.uppercase(Locale.ROOT) }

    /** Homebrew disc images. */
    @JvmField
    val homebrewFormats: List<String> = listOf("CDI")
}
