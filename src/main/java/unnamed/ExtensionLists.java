package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The file extensions the library lists, lower case. */
public final class ExtensionLists {
    /** Disc images and playlists: a generic file name in a game's folder takes the folder's title. */
    public static final Set<String> PRIMARY = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "gdi", "cdi", "chd", "cue", "iso", "bin", "img", "ccd", "mds", "m3u")));

    /** Cartridge ROMs and arcade sets. */
    public static final Set<String> SECONDARY = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "zip", "7z", "dat", "lst", "md", "gen", "smd", "32x", "sms", "gg", "sg")));

    private ExtensionLists() {
    }
}
