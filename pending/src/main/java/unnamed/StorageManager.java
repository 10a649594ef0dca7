package unnamed;

import java.io.File;

/**
 * The store's package storage, as the settings sync (TaskDispatcher kind 6) is handed it. Only its
 * type is used by the settings bodies; the members the store's tasks call on it (findFile,
 * companionFile, load, execute, importTheme) belong with those tasks. The storage scan (DispatchLambda
 * tag 18) counts an item's overlay files, kept in a folder of overlayRoot named after the item's folder.
 */
public final class StorageManager {
    public final File overlayRoot;

    public StorageManager(File overlayRoot) {
        this.overlayRoot = overlayRoot;
    }

    /** The folder holding the overlay files of the item whose folder has the given name. */
    public File overlayDirFor(String name) {
        return new File(overlayRoot, name);
    }
}
