package unnamed;

/** Foundation's SelectionRegistrar as TimestampChecks reads it: a() is its map of sub-selections by selectable id. */
public interface TimestampSource {
    TimestampRange a();
}
