package unnamed;

public abstract class GameResolver {

    /**
     * accepts reports whether this resolver handles the context. resolve produces the v51 array
     * for that context.
     */
    public abstract boolean accepts(h2 context);

    public abstract v51[] resolve(h2 context);

    /**
     * What a ROM file tells of itself: its title (from its header when readHeader is set and the
     * header names one, else its base name) and file name; null when the file does not exist.
     */
    public static GameEntry readMetadata(String path, boolean readHeader, android.content.Context context, java.util.HashSet visited) {
        java.io.File file = new java.io.File(path);
        if (!file.isFile()) {
            return null;
        }
        String fileName = file.getName();
        int dot = fileName.lastIndexOf('.');
        String title = dot > 0 ? fileName.substring(0, dot) : fileName;
        GameInfo info = readHeader
                ? GameInfoUtils.resolveGameInfo(context, path, visited != null ? visited : new java.util.HashSet(), 0) : null;
        if (info != null && info.title != null && !info.title.trim().isEmpty()) {
            title = info.title;
        }
        return new GameEntry(title, path, fileName, file.length(), file.lastModified(), null, info != null ? info.serial : null);
    }

}
