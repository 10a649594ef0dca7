package unnamed;

/** A database connection under its short name (the SQLite driver's connection): close releases it. */
public interface lz4 extends AutoCloseable {
    @Override
    void close();
}
