package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** The disc image formats one disc of a multi-disc game or playlist can be. */
public final class KnownExtensions {
    public static final Set<String> EXTENSIONS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "gdi", "cdi", "chd", "cue", "iso", "ccd", "mds")));

    private KnownExtensions() {
    }

    /** The lower-case text after the file name's last '.', or "" when there is none. */
    public static String normalizeExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }
}
