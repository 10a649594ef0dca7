package unnamed;

/** What a DatabaseOpener calls while it creates or upgrades a database. */
public interface OpenCallback {
}
