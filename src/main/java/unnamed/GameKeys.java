package unnamed;

/** The key a game's statistics are stored under: its system, file name and serial together. */
public final class GameKeys {
    private GameKeys() {
    }

    public static String keyOf(String system, String fileName, String serial) {
        return (system == null ? "" : system) + '|' + fileName + '|' + (serial == null ? "" : serial);
    }
}
