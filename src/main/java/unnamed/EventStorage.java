package unnamed;

/** The store logged events wait in until they are uploaded. */
public interface EventStorage {
}
