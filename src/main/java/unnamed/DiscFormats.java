package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** The disc image formats a running game can swap to. */
public final class DiscFormats {
    public static final Set supportedExtensions = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("cue", "gdi",
            "chd", "cdi", "iso", "bin", "img", "m3u")));

    private DiscFormats() {
    }

    /** The lower-case extension of a file name, "" without one. */
    public static String extensionOf(String fileName) {
        int slash = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        int dot = fileName.lastIndexOf('.');
        return dot > slash ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }
}
