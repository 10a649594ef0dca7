package unnamed;

import java.util.List;

/**
 * Runs the BIOS import once per selection of folders: a selection whose key already holds the
 * current migration version is skipped unless the import is forced, and the version is recorded
 * once an import brings in a file.
 */
public final class MigrationTracker {
    public static final MigrationKeys Companion = new MigrationKeys();
    public static final String VERSION = "content-import-v6-segacd-bios";

    public final PrefsReader reader;
    public final PrefsWriter writer;

    public MigrationTracker(PrefsReader reader, PrefsWriter writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public void run(List uris, boolean force, BiosImportAction action) {
        if (uris.isEmpty()) {
            return;
        }
        String key = "selection_".concat(MigrationKeys.keyFor(uris));
        if (!force && VERSION.equals(reader.get(key))) {
            return;
        }
        if (action.importAll(uris)) {
            writer.put(key, VERSION);
        }
    }
}
