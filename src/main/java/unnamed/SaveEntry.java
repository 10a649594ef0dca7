package unnamed;

/**
 * One save state in the DcShell saves list: its file, the title and id of the game it belongs to
 * (the library game when one matches, else what the file names), and its preview image, or null.
 */
public final class SaveEntry {
    public final SlotFile file;
    public final String gameTitle;
    public final String gameId;
    public final String thumbnailPath;

    public SaveEntry(SlotFile file, String gameTitle, String gameId, String thumbnailPath) {
        this.file = file;
        this.gameTitle = gameTitle;
        this.gameId = gameId;
        this.thumbnailPath = thumbnailPath;
    }
}
