package unnamed;

/**
 * Where a formatted logger writes: the level, whether to add trace and location, the message and up
 * to three values.
 */
public interface LogTarget {
    void write(byte level, boolean includeTrace, boolean includeLocation, String message, Object first, Object second, Object third);
}
