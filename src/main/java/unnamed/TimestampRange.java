package unnamed;

/** The registrar's sub-selections keyed by selectable id; b(id) tells whether one is held for id. */
public interface TimestampRange {
    boolean b(long id);
}
