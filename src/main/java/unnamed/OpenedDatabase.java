package unnamed;

/** A database a DatabaseOpener opened. */
public interface OpenedDatabase {
}
