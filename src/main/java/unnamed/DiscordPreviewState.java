package unnamed;

/** The game details the Discord preview lists under its card: the game's title and serial. */
public final class DiscordPreviewState {
    public final String gameTitle;
    public final String serial;

    public DiscordPreviewState(String gameTitle, String serial) {
        this.gameTitle = gameTitle;
        this.serial = serial;
    }
}
