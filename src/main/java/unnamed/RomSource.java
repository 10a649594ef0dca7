package unnamed;

/** A folder the library reads games from: its tree URI and, when known, its display name. */
public final class RomSource {
    public final String uri;
    public final String name;

    public RomSource(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public String toString() {
        return "RomSource(uri=" + uri + ", name=" + name + ")";
    }

    /** The name the user gave source in overrides (keyed by its URI), or null. */
    public static String findEntry(java.util.Map overrides, RomSource source) {
        Object name = overrides != null ? overrides.get(source.uri) : null;
        return name != null ? name.toString() : null;
    }

    /**
     * The name of source: override when given, else its own name, else the name of the folder its
     * URI points to (null when that can't be read).
     */
    public static String resolveName(android.content.Context context, RomSource source, String override) {
        if (override != null) {
            return override;
        }
        if (source.name != null) {
            return source.name;
        }
        android.net.Uri uri = android.net.Uri.parse(source.uri);
        androidx.documentfile.provider.DocumentFile folder = "content".equals(uri.getScheme())
                ? androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri)
                : androidx.documentfile.provider.DocumentFile.fromFile(new java.io.File(source.uri));
        return folder != null ? folder.getName() : null;
    }
}
