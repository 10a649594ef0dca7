package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * The ROM files worth reading inside an archive, and (as a predicate) the cue sheet lines that
 * name a file.
 */
public final class EntryFilter implements UnaryFunction {
    public static final Set<String> EXTENSIONS = GameTypeDetector.romExtensions;

    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    /** True when name's extension, in any case, is a ROM extension. */
    public static boolean isSupported(String name) {
        int dot = name.lastIndexOf('.');
        return dot >= 0 && EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    /** Keeps the non-null, non-blank names. */
    @Override
    public Object invoke(Object item) {
        return item != null && !item.toString().trim().isEmpty();
    }
}
