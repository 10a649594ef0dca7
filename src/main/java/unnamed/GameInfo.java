package unnamed;

/** The title and serial read from a ROM header or a disc's boot sector; serial may be null. */
public final class GameInfo {
    public final String title;
    public final String serial;

    public GameInfo(String title, String serial) {
        this.title = title;
        this.serial = serial;
    }
}
