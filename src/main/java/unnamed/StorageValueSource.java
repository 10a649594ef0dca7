package unnamed;

/** Gives the storage target to keep under the settings store's storage key. */
public interface StorageValueSource {
    int getStorageValue();
}
