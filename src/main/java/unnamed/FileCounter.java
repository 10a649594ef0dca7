package unnamed;

/** Counts the directories visited and the files handed on during one folder walk. */
public final class FileCounter {
    public int depth;
    public int fileCount;
}
