/*
 * An immutable record of an installed item, with getters, value-based equality, hashing and a
 * readable toString. Two entries are equal only when id, kind, version and directory all match.
 */
package unnamed;

import com.normebex.emucoreh.data.store.StoreKind;

import java.io.File;
import java.util.Objects;

/** An installed Store item: its id, kind and version, and the directory it was unpacked into. */
public final class InstallEntry {
    public final String id;
    public final StoreKind kind;
    public final int version;
    public final File file;

    public InstallEntry(String id, StoreKind kind, int version, File file) {
        this.id = id;
        this.kind = kind;
        this.version = version;
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public StoreKind getKind() {
        return kind;
    }

    public int getVersion() {
        return version;
    }

    public File getFile() {
        return file;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallEntry)) {
            return false;
        }
        InstallEntry entry = (InstallEntry) other;
        // The version int is compared first. kind is compared by reference. id and file are
        // dereferenced here, so entries are expected to hold non-null values for them.
        return version == entry.version && id.equals(entry.id) && kind == entry.kind && file.equals(entry.file);
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals checks, so equal entries always get equal
        // hashes, as HashMap and HashSet require.
        return Objects.hash(id, kind, version, file);
    }

    @Override
    public String toString() {
        return "InstallEntry(id=" + id + ", kind=" + kind + ", version=" + version + ", file=" + file + ")";
    }
}
