package unnamed;

/** Told of a storage entry (by id) that was deleted, so it can drop the entry from what it shows. */
public interface StorageRemover {
    void remove(String id);
}
