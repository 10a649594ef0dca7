package unnamed;

/**
 * The base addresses of the servers covers come from. Each is a setting (a system property), so a
 * local server can stand in for the real one; unset, the real address is used.
 */
public final class CoverServers {
    public static final String GAMES_DB_PROPERTY = "emucoreh.covers.gamesdb";
    public static final String GAME_ART_PROPERTY = "emucoreh.covers.gameart";
    public static final String ARCADE_ARCHIVE_PROPERTY = "emucoreh.covers.arcade.archive";
    public static final String ARCADE_MIRROR_PROPERTY = "emucoreh.covers.arcade.mirror";

    private CoverServers() {
    }

    /** The games database API, ending in '/'. */
    public static String gamesDb() {
        return base(GAMES_DB_PROPERTY, "https://api.thegamesdb.net/v1/");
    }

    /** The repository of bundled-catalog cover art, ending in '/'. */
    public static String gameArt() {
        return base(GAME_ART_PROPERTY, "https://raw.githubusercontent.com/example-owner/game-art/main/");
    }

    /** The arcade cover archive, ending in '/'. */
    public static String arcadeArchive() {
        return base(ARCADE_ARCHIVE_PROPERTY, "https://raw.githubusercontent.com/example-user/cover-archive/main/arcade/");
    }

    /** The arcade cover mirror, ending in '/'. */
    public static String arcadeMirror() {
        return base(ARCADE_MIRROR_PROPERTY, "https://arcade-covers.example/arcade/jpg/");
    }

    private static String base(String property, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        value = value.trim();
        return value.endsWith("/") ? value : value + "/";
    }
}
